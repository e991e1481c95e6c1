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
}
