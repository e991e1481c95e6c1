package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The conversation screen's effect keyed on the message count (kind 11): when messages arrive the
 * list scrolls to its last item.
 */
class ScreenEffectLambda(
    private val listState: LazyListState,
    private val uiState: State<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messages = (uiState.value as ConversationUiState).conversation?.messages ?: return
        if (messages.isNotEmpty()) {
            listState.scrollToItem(messages.size - 1)
        }
    }
}
