package unnamed

/**
 * The tenant's canned responses (quick replies inserted with "/shortcut" in the chat composer), a
 * dependency of ChatViewModel; the chat loads them through ConversationRepository.listLabels
 * (AgentFilterCoroutine case 1).
 */
class CannedResponseRepository(@Suppress("unused") private val api: ContactListApi)
