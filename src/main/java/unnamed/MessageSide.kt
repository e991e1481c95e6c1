package unnamed

/** Where a chat message sits: received from the customer, sent by an agent, or from the AI (and internal notes). */
enum class MessageSide {
    Received,
    Sent,
    Ai,
}
