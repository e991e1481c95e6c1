/*
 * Suspend lambda over AwaitPointerEventScope that holds a scope, a remote source and four optional
 * callbacks. When invoked, it hands them unchanged, together with the pointer scope, to
 * SyncFlowHelper.collectSync, where all the collection logic lives.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class FlowCollectContinuation(
    private val scope: CoroutineScope,
    private val remoteSource: RemoteSource,
    private val loadingSink: Function1<Any?, Any?>?,
    private val successSink: Function1<Any?, Any?>?,
    private val stateCallback: Function3<Any?, Any?, Any?, Any?>?,
    private val errorSink: Function1<Any?, Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(collector: AwaitPointerEventScope) {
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
