package unnamed

/** The columns the agent metrics table can be sorted by. */
enum class AgentSortKey {
    Asignadas,
    Resueltas,
    TasaResolucion,
    SlaCumplidoPct,
    CsatPromedio,
}
