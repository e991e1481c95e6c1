/*
 * Applies one action on a routing rule through store.repository and reports the outcome to the
 * store: caseIndex 0 deletes the rule, any other value flips its active flag. On success the store
 * reloads through refresh; on failure the mapped error is written into store.state and nothing is
 * reloaded.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.RoutingRuleDto

class RoutingRuleUpdateCoroutine(private val store: RoutingConfigRepository, private val rule: RoutingRuleDto, private val caseIndex: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                val result = store.repository.deleteRule(rule.id)
                val e = result.exceptionOrNull()
                if (e == null) {
                    store.refresh()
                } else {
                    val stateFlow = store.state
                    // retry until the state is swapped without a concurrent change
                    while (true) {
                        val current = stateFlow.value
                        val updated = current.copy(error = ErrorMapper.map(e, store.errorMapper))
                        // compareAndSet fails if another writer replaced the value after it was
                        // read, so the copy is rebuilt from the newer state and no other field is
                        // lost.
                        if (stateFlow.compareAndSet(current, updated)) break
                    }
                }
            }
            else -> {
                // The flag sent is the opposite of the rule's current one; for example a rule with
                // active true is sent with active false.
                val result = store.repository.updateRule(rule.id, active = !rule.active)
                val e = result.exceptionOrNull()
                if (e == null) {
                    store.refresh()
                } else {
                    val stateFlow = store.state
                    // retry until the state is swapped without a concurrent change
                    while (true) {
                        val current = stateFlow.value
                        val updated = current.copy(error = ErrorMapper.map(e, store.errorMapper))
                        // Same swap as in the delete branch: only the error field changes, and a
                        // lost race rereads the value before trying again.
                        if (stateFlow.compareAndSet(current, updated)) break
                    }
                }
            }
        }
    }

}
