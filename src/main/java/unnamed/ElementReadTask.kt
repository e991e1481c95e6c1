package unnamed

class ElementReadTask(
    private val source: tj1,
) {

    suspend fun invoke(scope: ze0): yi1 {
        val lexer = source.a
        // Dispatch on the type of the next token
        return when (lexer.q()) {
            1.toByte() -> source.d(true)
            0.toByte() -> source.d(false)
            // Only this branch uses scope; a result that isn't yi1 throws ClassCastException.
            6.toByte() -> tj1.a(source, scope) as yi1
            8.toByte() -> source.c()
            else -> s52.m(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
        }
    }

    // Stands in for a library internal no job reaches: the reader's lexer.
    abstract class Lexer {
        abstract fun q(): Byte
    }

    // Stands in for a library internal no job reaches: the tree reader.
    abstract class tj1 {
        abstract val a: Lexer

        abstract fun d(isString: Boolean): yi1

        abstract fun c(): yi1

        abstract suspend fun readObject(scope: ze0): yi1

        companion object {
            suspend fun a(reader: tj1, scope: ze0): Any? = reader.readObject(scope)
        }
    }

    // Stands in for a library internal no job reaches: the recursion scope.
    abstract class ze0

    // Stands in for a library internal no job reaches: a read element.
    abstract class yi1

    // Stands in for a library internal no job reaches: the lexer's failure.
    private object s52 {
        fun m(lexer: Lexer, message: String, position: Int, hint: String?, mask: Int): Nothing =
            throw IllegalStateException(message)
    }
}
