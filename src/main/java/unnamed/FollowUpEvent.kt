package unnamed

/**
 * The login screen's one-shot effect: the account needs the two-factor step, which the screen
 * opens with [tempToken].
 */
data class FollowUpEvent(@JvmField val tempToken: String)
