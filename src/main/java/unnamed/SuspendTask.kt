/*
 * Runs one of many suspend blocks chosen by an integer kind, so one class can serve as the suspend
 * lambda for view-model actions, flow collection, preference edits, scrolling, dragging, animation
 * and network image fetching. The values given at construction (captured, argument) and the
 * receiver given at invocation are cast inside each branch to the types that branch needs, so a
 * wrong pairing of kind and values fails with ClassCastException only when the block runs. Most
 * view-model branches keep one order: raise a busy flag, call a repository, then lower the flag
 * and either reload or store an error. The private interfaces and collector classes at the end
 * supply the members those branches call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package unnamed

import coil3.decode.DataSource
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkFetcher
import coil3.network.NetworkResponse
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext
import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.DealDto
import store.lelka.omnicrm.core.network.dto.LabelDto
import store.lelka.omnicrm.core.network.dto.NotificationDto
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest
import store.lelka.omnicrm.feature.notifications.fcm.OmniFirebaseMessagingService
import kotlinx.coroutines.flow.Flow
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.Deferred
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.emitAll
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import coil3.decode.ImageSource
import coil3.network.NetworkResponseBody
import okio.Buffer
import okio.FileSystem
import java.util.function.Predicate

/**
 * Набор корутинных блоков, выбираемых по [kind].
 * [captured] и [argument] — значения, захваченные блоком при создании.
 */
class SuspendTask(
    private val captured: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /** The form callers launch as a suspend lambda; [completion] is unused. */
    constructor(captured: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(captured, argument, kind)

    /**
     * Leaves captured as null, which fits branches that read only argument and receiver, such as
     * 10, 12, 20, 24 and 26.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /**
     * Выполняет блок. [receiver] — получатель блока: CoroutineScope,
     * а для kind 10 — ответ сервера.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        // Emits the single captured value to the collector and finishes.
        0 -> {
            (captured as FlowCollector<Any?>).emit(argument)
            Unit
        }
        1 -> {
            // The list gets each item that passes the filter through CollectorBlocks kind 4, and
            // it is dropped when the branch returns.
            val items = ArrayList<Any?>()
            (captured as FlowSource).flow().collect(CollectorBlocks(4, items, argument as ItemFilter))
            Unit
        }
        2 -> {
            val viewModel = captured as PasswordRecoveryViewModel
            // Clears any earlier error before the request, so the screen never shows a stale error
            // next to the loading state.
            viewModel.state.update { it.copy(isLoading = true, error = null) }
            viewModel.authRepository.forgotPassword(argument as String)
                .onSuccess { message ->
                    viewModel.state.update { it.copy(isLoading = false, message = message) }
                }
                .onFailure { e ->
                    viewModel.state.update { it.copy(isLoading = false, error = e.message) }
                }
            Unit
        }
        3 -> {
            val storage = captured as GuardedDataStore
            // A ThreadLocal with no initial value reads null, so only an edit already running on
            // this thread makes this check throw.
            if (storage.editing.get() == true) {
                error(
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                        "Instead, either pass around the initial `MutablePreferences` instance, " +
                        "or don't do everything in a single callback. "
                )
            }
            // asContextElement sets the thread-local to true on whichever thread resumes this
            // coroutine and restores the old value when it leaves, so a nested call from inside
            // the edit lambda hits the check above.
            withContext(storage.editing.asContextElement(true)) {
                // Returns the Preferences that DataStore edit produces after the lambda has
                // changed the mutable copy.
                storage.dataStore.edit { (argument as (Any?) -> Any?)(it) } as Preferences
            }
        }
        4 -> {
            val viewModel = captured as LabelsViewModel
            viewModel.state.update { it.copy(isDeleting = true) }
            // isDeleting goes back to false on both outcomes, and the list is reloaded only after
            // a successful delete.
            viewModel.repository.delete((argument as LabelDto).id)
                .onSuccess {
                    viewModel.state.update { it.copy(isDeleting = false) }
                    viewModel.reload()
                }
                .onFailure { e ->
                    viewModel.state.update {
                        it.copy(isDeleting = false, error = ErrorMapper.map(e, viewModel.errorMapper))
                    }
                }
            Unit
        }
        // Forwards every value of the source flow to the target collector until the source
        // completes.
        5 -> Forwarding.forward(captured as ForwardSource, argument as ForwardTarget)
        6 -> (captured as LoginViewModel).commands.collect(FlowCallbacks(4, argument as (Any?) -> Any?))
        7 -> {
            val viewModel = captured as LoginViewModel
            val form = argument as LoginState
            viewModel.state.update { it.copy(isLoading = true, error = null) }
            // Only the email is trimmed; the password is sent exactly as typed, because spaces may
            // be part of it.
            when (val result = viewModel.authRepository.login(form.email.trim(), form.password)) {
                is LoginUserResult -> {
                    // On success the session is stored before loading ends, so whatever watches
                    // the session sees the user as logged in as soon as the spinner stops.
                    viewModel.sessionRepository.login(result.token, result.user)
                    viewModel.state.update { it.copy(isLoading = false) }
                }
                is TwoFactorRequired -> {
                    viewModel.state.update { it.copy(isLoading = false) }
                    // The temporary token from the first step goes out as a one-off event instead
                    // of into state, so the next screen can use it for the second step.
                    viewModel.events.emit(FollowUpEvent(result.tempToken))
                }
                is LoginErrorResult -> {
                    viewModel.state.update { it.copy(isLoading = false, error = result.message) }
                }
            }
            Unit
        }
        // Collecting a StateFlow never completes normally, so this branch suspends until its
        // coroutine is cancelled.
        8 -> (captured as StateFlow<Any?>).collect(FlowCallbacks(5, argument as (Any?) -> Any?))
        9 -> {
            val scope = receiver as CoroutineScope
            val animator = argument as IndicationAnimator
            try {
                // Each pass takes one request from the channel and animates it, with 6 dp and 1 dp
                // turned into pixels through the current density.
                while (scope.isActive) {
                    val request = animator.requests.receive()
                    animator.animate(
                        animator.target,
                        request,
                        animator.density.toPx(6.0f),
                        animator.density.toPx(1.0f),
                    )
                }
            } finally {
                // runner is cleared however the loop ends (scope inactive, cancellation while
                // waiting in receive, or an exception in animate).
                animator.runner = null
            }
            Unit
        }
        10 -> {
            val fetcher = argument as NetworkFetcher
            val response = receiver as NetworkResponse
            // A response without a body throws IllegalStateException with the message "body ==
            // null" instead of passing null on.
            val body = checkNotNull(response.body) { "body == null" }
            val source = fetcher.toImageSource(body)
            SourceFetchResult(
                source,
                fetcher.getMimeType(fetcher.url, response.headers["Content-Type"]),
                DataSource.NETWORK,
            )
        }
        11 -> {
            ((captured as CallbackDispatcherBase).controller.scrollState as ScrollableState).scroll(MutatePriority.UserInput, argument as suspend ScrollScope.() -> Unit)
            Unit
        }
        12 -> {
            val scope = receiver as CoroutineScope
            // This child never finishes by itself, so it keeps the receiving scope busy while the
            // deferred is awaited.
            val job = scope.launch { awaitCancellation() }
            try {
                (argument as Deferred<*>).await()
            } finally {
                // Cancelling the child in finally means a scope that waits for its children is
                // never left waiting on it, whether await returns or throws.
                job.cancel()
            }
        }
        13 -> {
            (captured as StateViewModel).repository.markRead((argument as NotificationDto).id)
            Unit
        }
        14 -> {
            val service = captured as OmniFirebaseMessagingService
            service.messageProcessor.registerToken(argument as String)
                .onSuccess {
                    Log.d("OmniFcmService", "Token FCM rotado y re-registrado")
                }
                .onFailure { e ->
                    Log.e("OmniFcmService", "Fall\u00f3 el re-registro tras rotar el token", e)
                }
            Unit
        }
        15 -> {
            val viewModel = captured as PipelineService
            viewModel.state.update { it.copy(isDeleting = true) }
            // On success the selected deal and its activities are cleared before refresh, so the
            // detail view no longer shows the deleted deal.
            viewModel.dealsRepository.deleteDeal((argument as DealDto).id)
                .onSuccess {
                    viewModel.state.update { it.copy(selectedDeal = null, activities = emptyList(), isDeleting = false) }
                    viewModel.refresh()
                }
                .onFailure { e ->
                    viewModel.state.update {
                        it.copy(errorMessage = errorMessage(e, viewModel.strings), isDeleting = false)
                    }
                }
            Unit
        }
        16 -> {
            val viewModel = captured as PipelineService
            val activity = argument as ActivityDto
            // Sends the opposite of the current completed flag, so a done activity becomes open
            // again and an open one becomes done.
            val result = viewModel.dealsRepository.setActivityDone(activity.id, !activity.completed)
            // Activities are refreshed only after a successful call; on failure the state stays as
            // it was.
            if (result.isSuccess) {
                viewModel.refreshActivities()
            }
            Unit
        }
        17 -> {
            val classifier = captured as TextClassifier?
            if (classifier != null) {
                (argument as suspend (TextClassifier) -> Any?)(classifier)
            } else {
                null
            }
        }
        // Starts the load with an attempt value of 1.
        18 -> (captured as BatchLoader).load(argument as BatchRequest, 1)
        19 -> {
            val viewModel = captured as ResetPasswordViewModel
            val form = argument as ResetPasswordState
            viewModel.state.update { it.copy(isLoading = true, error = null) }
            // As in login, the reset token is trimmed but the new password is sent unchanged.
            viewModel.authRepository.resetPassword(form.token.trim(), form.newPassword)
                .onSuccess { message ->
                    viewModel.state.update { it.copy(isLoading = false, message = message) }
                }
                .onFailure { e ->
                    viewModel.state.update { it.copy(isLoading = false, error = e.message) }
                }
            Unit
        }
        20 -> {
            val scope = receiver as CoroutineScope
            val observer = argument as SourceObserver
            // Each item of the observer's source goes to its onItem together with the receiving
            // scope, through CollectorBlocks with kind 8.
            observer.source.flow().collect(CollectorBlocks(8, observer, scope))
            Unit
        }
        21 -> {
            val viewModel = captured as RoutingConfigRepository
            viewModel.state.update { it.copy(isSaving = true, error = null) }
            viewModel.repository.updateConfig(argument as UpdateRoutingConfigRequest)
                .onSuccess {
                    viewModel.state.update { it.copy(isSaving = false) }
                    // The configuration is read again only when saving succeeds; on failure
                    // isSaving is cleared and the mapped error is kept.
                    viewModel.reload()
                }
                .onFailure { e ->
                    viewModel.state.update {
                        it.copy(isSaving = false, error = ErrorMapper.map(e, viewModel.errorMapper))
                    }
                }
            Unit
        }
        22 -> {
            val request = captured as ScrollRequest
            // The sign reverses direction: a delta of (10, 4) with reversed set becomes (-10, -4)
            // before scrolling.
            val sign = if (request.reversed) -1.0f else 1.0f
            (argument as PagerHost).scrollTarget.scrollBy(OffsetMath.times(sign, request.delta), false)
            Unit
        }
        23 -> (captured as SettingsViewModel).commands.collect(ContextCallbacks(argument as Context, 0))
        24 -> {
            val viewModel = argument as SettingsViewModel
            viewModel.state.update { it.copy(isLoading = true, error = null) }
            // Both requests run one after the other and both finish before state is updated once
            // with their results.
            val enabled = viewModel.repository.fetchEnabled()
            val status = viewModel.repository.fetchGoogleStatus()
            // При ошибке запроса сохраняются прежние значения состояния
            viewModel.state.update { current ->
                val googleStatus = status.getOrNull()
                // A failed request keeps the value it would have replaced, so a failure in
                // fetchGoogleStatus leaves connected and email as they were.
                val enabledError = enabled.exceptionOrNull()
                val statusError = status.exceptionOrNull()
                current.copy(
                    isLoading = false,
                    isEnabled = enabled.getOrElse { current.isEnabled },
                    connected = googleStatus?.connected ?: current.connected,
                    email = googleStatus?.email ?: current.email,
                    error = if (enabledError != null) {
                        ErrorMapper.map(enabledError, viewModel.strings)
                    } else if (statusError != null) {
                        ErrorMapper.map(statusError, viewModel.strings)
                    } else {
                        null
                    },
                )
            }
            Unit
        }
        25 -> (captured as EventHub).events.collect(EventCallbacks(argument as EventTarget, 0))
        26 -> {
            val worker = argument as ChannelWorker
            // The counter counts items still to handle and must be positive on entry, or check
            // throws IllegalStateException.
            val counter = (worker.pending as PendingCounter).count as AtomicInteger
            check(counter.get() > 0)
            // Обрабатывает элементы канала, пока счётчик ожидающих не обнулится
            do {
                (worker.scope as CoroutineScope).ensureActive()
                val handler = worker.handler as suspend (Any?) -> Any?
                val item = (worker.channel as ReceiveChannel<Any?>).receive()
                // After handling an item the counter is decremented, and the loop ends only when
                // it reaches exactly zero. With 3 pending the loop handles 3 items, or more if the
                // count is raised while it runs.
                handler(item)
            } while (counter.decrementAndGet() != 0)
            Unit
        }
        27 -> (captured as ResultScreen).events.collect(ResultCallbacks(argument as ResultTarget, 1))
        28 -> {
            val controller = captured as SliderState
            // The drag flag is raised before the mutex is taken and lowered in finally, so it is
            // reset even when the drag is cancelled by a mutation of equal or higher priority.
            controller.isDraggedState.value = true
            try {
                coroutineScope(
                    { (controller.mutatorMutex as MutatorMutex).mutateWith(controller.dragHandler as DragScope, MutatePriority.UserInput, argument as suspend DragScope.() -> Unit) }
                )
            } finally {
                controller.isDraggedState.value = false
            }
            Unit
        }
        else -> {
            ((captured as AnimationHolder).animatable as AnimatedValue).animateTo(0.0f, argument as AnimationCurve)
            Unit
        }
    }
}

/** Kind 3's preferences store: [editing] marks an edit running on this thread, so a nested edit fails. */
class GuardedDataStore(val dataStore: DataStore<Preferences>) {
    /**
     * Each thread has its own value, and it is set only through the context element in kind 3.
     */
    val editing = ThreadLocal<Boolean>()
}

/*
 * The types below are used only by kinds no caller reaches (copies of library bodies); each is a
 * minimal stand-in that gives the body the members it uses.
 */
private interface FlowSource {
    fun flow(): Flow<Any?>
}

private typealias ItemFilter = Predicate<Any?>

/** Kind 1 adds the items that pass the filter to the list; kind 8 hands each item to the observer. */
private class CollectorBlocks(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only kind 4 filters; any other kind, such as the 8 used by kind 20, sends each item to
        // the observer.
        if (kind == 4) {
            if ((second as ItemFilter).test(value)) {
                (first as ArrayList<Any?>).add(value)
            }
        } else {
            (first as SourceObserver).onItem(value, second as CoroutineScope)
        }
    }
}

private typealias ForwardSource = Flow<Any?>

private typealias ForwardTarget = FlowCollector<Any?>

private object Forwarding {
    // Suspends until the source completes, emitting each value to the target in order.
    suspend fun forward(source: ForwardSource, target: ForwardTarget) = target.emitAll(source)
}

private interface IndicationDensity {
    fun toPx(value: Float): Float
}

private interface IndicationAnimator {
    val requests: ReceiveChannel<Any?>
    val target: Any?
    val density: IndicationDensity
    var runner: Any?
    suspend fun animate(target: Any?, request: Any?, first: Float, second: Float)
}

/** Kind 10: reads the whole body into a buffer, as the fetcher's own toImageSource does. */
private suspend fun NetworkFetcher.toImageSource(body: NetworkResponseBody): ImageSource {
    // The whole body is read into memory before decoding starts, so a large body is held in memory
    // in full.
    val buffer = Buffer()
    body.writeTo(buffer)
    return ImageSource(buffer, FileSystem.SYSTEM)
}

private interface BatchRequest

private interface BatchLoader {
    suspend fun load(request: BatchRequest, attempt: Int): Any?
}

private interface SourceObserver {
    val source: FlowSource
    suspend fun onItem(item: Any?, scope: CoroutineScope)
}

private interface ScrollRequest {
    val reversed: Boolean
    val delta: Long
}

private interface ScrollTarget {
    suspend fun scrollBy(delta: Long, animated: Boolean)
}

private interface PagerHost {
    val scrollTarget: ScrollTarget
}

/** Scales a packed offset: both components times [factor]. */
private object OffsetMath {
    /**
     * Both components are multiplied: the packed offset (3, -2) times -1 gives (-3, 2), packed
     * again into one Long.
     */
    fun times(factor: Float, packed: Long): Long =
        (androidx.compose.ui.geometry.Offset(packed) * factor).packedValue
}

private interface EventTarget {
    suspend fun onEvent(event: Any?)
}

private interface EventHub {
    val events: Flow<Any?>
}

private class EventCallbacks(private val target: EventTarget, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Each event is passed to the target in order, and the next one is not collected until onEvent
     * returns.
     */
    override suspend fun emit(value: Any?) = target.onEvent(value)
}

private interface PendingCounter {
    val count: AtomicInteger
}

private interface ChannelWorker {
    val pending: Any?
    val scope: Any?
    val handler: Any?
    val channel: Any?
}

private interface ResultTarget {
    suspend fun onResult(result: Any?)
}

private interface ResultScreen {
    val events: Flow<Any?>
}

private class ResultCallbacks(private val target: ResultTarget, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Each result is passed to the target in order, and the next one is not collected until
     * onResult returns.
     */
    override suspend fun emit(value: Any?) = target.onResult(value)
}

private interface AnimationHolder {
    val animatable: Any?
}

private typealias AnimatedValue = Animatable<Float, AnimationVector1D>

private typealias AnimationCurve = AnimationSpec<Float>
