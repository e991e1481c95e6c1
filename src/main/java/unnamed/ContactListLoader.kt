/*
 * Walks the lists in order, casting each element to ContactListDto and awaiting
 * ContactCountLoader.load for its id before moving on. An element of another type throws
 * ClassCastException and stops the walk.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.core.network.dto.ContactListDto
import kotlin.coroutines.Continuation

/** Kind 0 (MultiStepTask kind 14): the contact count of each of [lists] again. */
class ContactListLoader(
    private val viewModel: ContactListViewModel,
    private val lists: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (list in lists) {
            ContactCountLoader.load(viewModel, (list as ContactListDto).id)
        }
    }
}
