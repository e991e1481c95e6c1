package unnamed

/** A result still being worked out: a spinner stands for it until it is ready. */
interface PendingResult {
    val isPending: Boolean
}
