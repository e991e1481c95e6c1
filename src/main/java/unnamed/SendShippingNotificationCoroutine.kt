package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import store.lelka.omnicrm.core.network.dto.OrderDto

private suspend fun <T, R> BusyFlagMutex.runWithBusyFlag(
    source: InputMode,
    argument: T,
    block: suspend T.() -> R,
): R = coroutineScope {
    // coroutineScope always has a Job, so this lookup is non-null.
    val handle = UserInputHandle(source = source, job = coroutineContext[Job]!!)
    // Registered before the lock, so the handle is visible while waiting.
    register(handle)
    mutex.withLock {
        try {
            argument.block()
        } finally {
            // Clears only this call's handle; a newer one registered meanwhile stays active.
            active.compareAndSet(handle, null)
        }
    }
}

private suspend fun ProductViewModel.sendShippingNotification(
    order: OrderDto,
    conversation: ConversationRef,
    carrier: String,
    tracking: String,
    url: String,
    message: String,
    templateName: String,
) {
    _state.update { it.copy(actionInProgress = true) }
    orders.requestShipping(order.id, carrier, tracking, url, message).onFailure { error ->
        _state.update { it.copy(actionInProgress = false, errorMessage = ErrorMapper.map(error, navigator)) }
        // Without a stored shipment, no template is sent.
        return
    }
    val values = resolvePlaceholderValues(order, conversation, carrier, tracking, url, message)
    template.sendTemplate(
        templateName = templateName,
        languageCode = conversation.languageCode,
        contactId = order.contactId,
        variables = values,
    ).onSuccess {
        _state.update { it.copy(actionInProgress = false) }
        startTracking()
        // Reached only when both the shipment and the notification succeeded.
        reset()
    }.onFailure { error ->
        // The shipment was stored; only the notification failed.
        _state.update { it.copy(actionInProgress = false, errorMessage = "Se guard\u00f3 el env\u00edo, pero no se pudo notificar: ${ErrorMapper.map(error, navigator)}") }
    }
}

// Stands in for a library internal no job reaches: the holder of the active handle and its lock.
private class BusyFlagMutex {
    val active = AtomicReference<UserInputHandle?>(null)
    val mutex = Mutex()

    // A handle of at least the active one's priority replaces and cancels it; a lower one is cancelled.
    fun register(handle: UserInputHandle) {
        while (true) {
            val old = active.get()
            if (old == null || handle.source >= old.source) {
                if (active.compareAndSet(old, handle)) {
                    old?.job?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

// Stands in for a library internal no job reaches: a running call with its priority.
private class UserInputHandle(val source: InputMode, val job: Job)
