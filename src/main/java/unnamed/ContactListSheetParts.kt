package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest
import kotlin.coroutines.Continuation

/** The email lists screen's actions on its view model, by kind: 14 saves the editor's request. */
class ListAction(private val kind: Int, private val viewModel: ContactListsViewModel) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        if (kind == 14) {
            viewModel.saveList(request as CreateContactListRequest, viewModel.state.value.editingList)
        }
    }
}

/**
 * The live count of a dynamic list: whenever its tags, labels or stages change, the count
 * shows "Calculando…" (-1), waits for the typing to settle and asks [counter] again.
 */
class FilterEffect(
    private val counter: Function4<Any?, Any?, Any?, Any?, Any?>?,
    private val dynamicState: MutableState<Any?>,
    private val tagsState: MutableState<Any?>,
    private val labelsState: MutableState<Any?>,
    private val stagesState: MutableState<Any?>,
    private val count: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (counter == null || dynamicState.value != true) return
        count.intValue = -1
        delay(400)
        @Suppress("UNCHECKED_CAST")
        val eligible = (counter as suspend (Any?, Any?, Any?) -> Any?).invoke(tagsState.value, labelsState.value, stagesState.value)
        count.intValue = (eligible as? Int) ?: 0
    }
}

/** The contact search of a static list (kind 26): waits for the typing to settle, then searches. */
class SearchEffect(
    private val onSearch: Function1<Any?, Any?>,
    private val queryState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = queryState.value as? String ?: ""
        if (query.isNotBlank()) delay(300)
        onSearch.invoke(query)
    }
}
