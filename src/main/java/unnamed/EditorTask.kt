package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An editor sheet's save, launched in its view model's scope: kind 17 the contact list editor,
 * 18 the workflow editor; the edited item (null for a new one) and the request go to the
 * CoroutineActionRunner body of the same index.
 */
class EditorTask(
    private val viewModel: Any?,
    private val editing: Any?,
    private val request: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        CoroutineActionRunner(kind, viewModel, editing, request).invoke(null)
    }
}
