package unnamed

/**
 * The slot values a group's deactivation hands on (UiLambda kind 16), by type: a node's lifecycle
 * callback (DispatchEvent), an observer kept for reuse (ResultEvent), a remembered observer
 * (ChangeEvent) and a recompose scope (NotifyEvent).
 */
interface DispatchEvent {
    fun onDeactivate()
}

interface ResultEvent

interface ChangeEvent {
    fun onForgotten()
}

interface NotifyEvent {
    /** Releases the scope. */
    fun c()
}

/** The node callbacks deactivated so far; dispatch() runs them in order. */
class NodeSink {
    private val pending = ArrayList<DispatchEvent>()

    fun b(event: DispatchEvent) {
        pending.add(event)
    }

    fun dispatch() {
        pending.forEach { it.onDeactivate() }
        pending.clear()
    }
}

/** Collects what a deactivation leaves: node callbacks (f) and forgotten observers (e). */
class NodeHolder(@JvmField val f: NodeSink) {
    private val forgotten = ArrayList<ChangeEvent>()

    fun e(event: ChangeEvent) {
        forgotten.add(event)
    }

    /** Runs the node callbacks, then forgets the observers in reverse order of remembering. */
    fun dispatch() {
        f.dispatch()
        forgotten.asReversed().forEach { it.onForgotten() }
        forgotten.clear()
    }
}

/** The slots of the group being deactivated. */
class StateNodeHolder(@JvmField val slots: Array<Any?>)
