package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own and passes the captured scope, source and callbacks to
 * SyncFlowHelper.collectSync.
 */
class FlowCollectContinuation(
    private val scope: CoroutineScope,
    private val remoteSource: RemoteSource,
    private val loadingSink: ActionCallback,
    private val successSink: ActionCallback,
    private val stateCallback: TriFunction,
    private val errorSink: ActionCallback,
) : suspend (LayoutDensityScope) -> Unit {

    override suspend fun invoke(collector: LayoutDensityScope) {
        SyncFlowHelper.collectSync(
            collector,
            scope,
            remoteSource,
            loadingSink,
            successSink,
            stateCallback,
            errorSink,
        )
    }
}
