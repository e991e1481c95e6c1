package unnamed

/** The two tabs of the chat's contact panel: the contact's details and its activity timeline. */
enum class ContactPanelTab {
    Info,
    Timeline,
}
