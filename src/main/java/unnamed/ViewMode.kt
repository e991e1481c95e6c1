package unnamed

/** How the inbox shows its conversations: a flat list, or the funnel by department and agent. */
enum class ViewMode {
    Lista,
    Embudo,
}
