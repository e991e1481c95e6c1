@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.Data as StoreData
import androidx.datastore.core.Data as ForwardedEvent
import androidx.datastore.core.Final as FinalState
import androidx.datastore.core.ReadException as ReadFailure
import androidx.datastore.core.State as StoreState
import androidx.datastore.core.UnInitialized as Uninitialized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [delegate]. With [kind] 0 the incoming value is a store state that is
 * unwrapped or rethrown; otherwise only [ForwardedEvent] values are passed on.
 */
class DataStoreCollector internal constructor(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a State fails the cast. A ReadFailure rethrows and ends
            // collection. Uninitialized and FinalState count as internal errors.
            0 -> when (val state = value as StoreState<*>) {
                is ReadFailure<*> -> throw state.readException
                is StoreData<*> -> delegate.emit(state.value)
                is Uninitialized, is FinalState<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> if (value is ForwardedEvent<*>) delegate.emit(value)
        }
    }
}
