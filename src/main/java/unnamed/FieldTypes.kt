package unnamed

/** The custom field types, each a (key sent to the server, label shown) pair, and the types that take a list of options. */
object FieldTypes {
    @JvmField val ALL: List<Pair<String, String>> = listOf(
        "TEXT" to "Texto",
        "NUMBER" to "Número",
        "DATE" to "Fecha",
        "SELECT" to "Lista de opciones",
        "MULTISELECT" to "Selección múltiple",
        "BOOLEAN" to "Sí / No",
    )

    /** ALL as the Java loops read it, element by element. */
    @JvmField val pairs: List<*> = ALL

    @JvmField val withOptions: Set<String> = setOf("SELECT", "MULTISELECT")
}
