package unnamed

/** The custom field types, each a (key sent to the server, label shown) pair, and the types that take a list of options. */
object FieldTypes {
    @JvmField val ALL: List<Pair<String, String>> = listOf(
        "text" to "Texto",
        "number" to "Número",
        "date" to "Fecha",
        "select" to "Lista de opciones",
        "multiselect" to "Selección múltiple",
        "boolean" to "Sí / No",
    )

    /** ALL as the Java loops read it, element by element. */
    @JvmField val pairs: List<*> = ALL

    @JvmField val withOptions: Set<String> = setOf("select", "multiselect")
}
