/*
 * Runs one of several suspend bodies, chosen by caseIndex, and each body gets its typed inputs by
 * casting the receiver, the context slot and the four argument slots. Cases 1, 2, 6 and 7 follow
 * one pattern: raise a busy flag in a state flow, call a repository, then fold the Result either
 * into updated state with follow-up reloads or into a mapped error message, clearing the flag in
 * both branches. Other cases thread data through DataStore migrations, serialize mutations through
 * an atomic slot and a mutex, turn a network response into a fetch result, run a block while a
 * lifecycle holds a state, or handle pointer gestures in a loop. The classes below hold the
 * mutation slot, the lifecycle observer, the handler that case 0 launches, and the types that case
 * 5 calls.
 */
package unnamed

import androidx.compose.runtime.MutableState
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okio.Buffer
import okio.FileSystem
import androidx.datastore.core.DataMigration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.DealDto
import store.lelka.omnicrm.core.network.dto.SendContactTemplateResponse
import store.lelka.omnicrm.core.network.dto.ShippingResponse
import store.lelka.omnicrm.core.network.dto.WaTemplateDto
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture

/**
 * The meaning of each constructor slot depends on caseIndex, and a slot holding the wrong type
 * fails with ClassCastException when its case runs.
 */
class CrmSuspendLambda(
    private val caseIndex: Int,
    private var receiver: Any?,
    private var contextArg: Any?,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    completion: Continuation<Any?>?
) {

    suspend operator fun invoke(input: Any?): Any? {
        return invokeSuspend(input)
    }

    /**
     * Returns Unit for most cases; case 3 returns the migrated data, case 4 returns the block's
     * result, and case 5 returns a SourceFetchResult or null.
     */
    suspend fun invokeSuspend(input: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = input as CoroutineScope
                val channel = firstArg as ReceiveChannel<Any?>
                // Suspends until an item arrives, and ends only when the channel is closed, so
                // case 0 runs for the channel's whole lifetime.
                for (item in channel) {
                    // Prefer the newest item already waiting in the channel.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    val lf = secondArg as ActionHandler
                    val e1 = thirdArg as MutableState<Any?>
                    val e2 = fourthArg as MutableState<Any?>
                    // Each item gets its own launched coroutine and the loop does not wait for it,
                    // so handlers for successive items can overlap.
                    scope.launch(block = SuspendBlock2(latest, lf, e1, e2, null, 1))
                }
                Unit
            }
            1 -> {
                val owner = receiver as TemplateSyncSession
                val flow = owner._state
                // The flag is set before the suspending call, so it stays true for the whole
                // request; both fold branches set it back to false.
                flow.update { it.copy(isLoading = true) }
                val template = firstArg as WaTemplateDto
                val outcome = owner.repository.sendTemplate(
                    contextArg as String,
                    template.name,
                    template.language,
                    thirdArg as String,
                    secondArg as List<String>
                )
                val callback = fourthArg as (Boolean, String?) -> Unit
                // State is updated before the callback, so a caller reacting to callback(true,
                // null) already sees isLoading false; a failure passes the same mapped message to
                // both the state and the callback.
                outcome.fold(
                    onSuccess = { _: SendContactTemplateResponse ->
                        flow.update { it.copy(isLoading = false) }
                        owner.loadDefaults()
                        callback(true, null)
                    },
                    onFailure = { error ->
                        val message = errorMessage(error, owner.errorMapper)
                        flow.update { it.copy(errorMessage = message, isLoading = false) }
                        callback(false, message)
                    }
                )
                Unit
            }
            2 -> {
                val owner = receiver as TemplateSyncSession
                val flow = owner._state
                flow.update { it.copy(isLoading = true) }
                val outcome = owner.repository.updateContact(
                    contextArg as String,
                    firstArg as String,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as String
                )
                outcome.fold(
                    onSuccess = { updated: ContactRecordDto ->
                        flow.update { current ->
                            current.copy(
                                contacts = current.contacts.map { contact ->
                                    if (contact.id == updated.id) updated else contact
                                },
                                selectedContact = updated,
                                isLoading = false
                            )
                        }
                    },
                    onFailure = { error ->
                        flow.update {
                            it.copy(errorMessage = errorMessage(error, owner.errorMapper), isLoading = false)
                        }
                    }
                )
                Unit
            }
            3 -> {
                val migrations = thirdArg as List<DataMigration<Any?>>
                val cleanUps = fourthArg as ArrayList<Any?>
                // Migrations run in list order and each sees the previous one's output; with [A,
                // B] where only A applies, the result is A.migrate(input) and one cleanup is
                // queued. An empty list returns input unchanged.
                migrations.fold(input) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        // The cleanup is queued before migrate runs, so it stays in the list even
                        // if migrate throws; it is not run here, and running it is left to whoever
                        // holds cleanUps.
                        cleanUps.add(suspend { migration.cleanUp() })
                        migration.migrate(data)
                    } else {
                        data
                    }
                }
            }
            4 -> {
                val request = thirdArg as MutationRequest
                val block = fourthArg as suspend () -> Any?
                val job = (input as CoroutineScope).coroutineContext[Job]!!
                val mutation = MutationHandle(job)
                val current = request.current
                // Retries until this mutation is swapped in over exactly the value that was read;
                // the displaced mutation's job is cancelled only after the swap succeeds.
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        // Both mutations run at the default priority, so this check never fails.
                        val priority = MutatePriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        if (previous != null) {
                            previous.job.cancel(CancellationException("Mutation interrupted"))
                        }
                        break
                    }
                }
                val mutex = request.mutex
                // Cancelling the previous job does not stop it at once, so the lock makes this
                // block wait until the earlier block has left its own finally and unlocked.
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Clears the slot only while it still holds this mutation; once a newer
                        // mutation has replaced it, the loop stops without erasing that newer
                        // handle.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                } finally {
                    // The mutex is released only after the slot is cleared, and in an outer
                    // finally, so it is released even when the block throws.
                    mutex.unlock(null)
                }
            }
            5 -> {
                val response = input as NetworkResponse
                val snapshotRef = firstArg as Ref.ObjectRef<CacheSnapshot?>
                val source = secondArg as RequestSpec
                val cacheResponseRef = thirdArg as Ref.ObjectRef<NetworkResponse?>
                // writeToCache receives the current snapshot and cached response, and its return
                // value replaces the snapshot that the rest of this case reads.
                snapshotRef.element = source.writeToCache(snapshotRef.element, cacheResponseRef.element, response)
                source.handleResponse(response)
                val snapshot = snapshotRef.element
                // A non-null snapshot means the result is read from the cache entry, with its
                // content type taken from the cached response headers rather than the live
                // response.
                if (snapshot != null) {
                    cacheResponseRef.element = source.toCachedResponse(snapshot)
                    val imageSource = source.toImageSource(snapshotRef.element!!)
                    val contentType = cacheResponseRef.element?.headers?.contentType()
                    return ResponseBody(imageSource, source.mimeType(source.url, contentType), DataSource.NETWORK)
                }
                // A response without a body throws IllegalStateException instead of returning
                // null.
                val body = response.body ?: throw IllegalStateException("body == null")
                val buffer = body.readBuffer()
                // An empty body yields null instead of an image source with no bytes.
                if (buffer.size > 0L) {
                    val imageSource = createImageSource(buffer, source.fileSystem)
                    ResponseBody(imageSource, source.mimeType(source.url, response.headers.contentType()), DataSource.NETWORK)
                } else {
                    null
                }
            }
            6 -> {
                val owner = receiver as PipelineService
                val flow = owner.state
                flow.update { it.copy(isSaving = true) }
                val deal = contextArg as DealDto
                val outcome = owner.repository.updateDeal(
                    secondArg as Double?,
                    thirdArg as Int?,
                    deal.id,
                    firstArg as String,
                    fourthArg as String
                )
                outcome.fold(
                    onSuccess = { updated: DealDto ->
                        flow.update { it.copy(selectedDeal = updated, isSaving = false) }
                        owner.refresh()
                    },
                    onFailure = { error ->
                        flow.update {
                            it.copy(errorMessage = errorMessage(error, owner.resources), isSaving = false)
                        }
                    }
                )
                Unit
            }
            7 -> {
                val owner = receiver as ProductViewModel
                val flow = owner._state
                flow.update { it.copy(actionInProgress = true) }
                val outcome = owner.repository.requestShipping(
                    contextArg as String,
                    firstArg as String,
                    secondArg as String,
                    thirdArg as String,
                    fourthArg as String?
                )
                outcome.fold(
                    onSuccess = { _: ShippingResponse ->
                        flow.update { it.copy(actionInProgress = false) }
                        owner.reset()
                        owner.loadOrders()
                    },
                    onFailure = { error ->
                        flow.update {
                            it.copy(errorMessage = errorMessage(error, owner.resources), actionInProgress = false)
                        }
                    }
                )
                Unit
            }
            8 -> {
                val owner = firstArg as Lifecycle
                // An already destroyed lifecycle returns at once without registering an observer
                // or launching anything.
                if (owner.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val targetState = secondArg as Lifecycle.State
                    val scope = thirdArg as CoroutineScope
                    val block = fourthArg as suspend CoroutineScope.() -> Unit
                    // Suspends until the observer resumes on ON_DESTROY or the caller is
                    // cancelled; in either case the finally cancels any running job and removes
                    // the observer.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        // Events that start and stop the work for the target state.
                        val startEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // A new mutex per call lets a relaunched block wait until the previous run
                        // has finished cancelling.
                        val mutex = Mutex()
                        val created = RepeatingLifecycleObserver(
                            startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block
                        )
                        observer.element = created
                        // addObserver dispatches catch-up events up to the current state, so a
                        // lifecycle already past the target state starts the block at once.
                        owner.addObserver(created)
                    }
                } finally {
                    launchedJob.element?.cancel()
                    val registered = observer.element
                    if (registered != null) {
                        owner.removeObserver(registered)
                    }
                }
                Unit
            }
            else -> {
                // awaitEachGesture runs the given block once per gesture and repeats until the
                // scope is cancelled; the four function slots may each be null.
                val target = receiver as PointerInputScope
                val scope = input as CoroutineScope
                val nn = RemoteSource(target)
                val di = FlowCollectContinuation(
                    scope,
                    nn,
                    firstArg as ((Any?) -> Any?)?,
                    secondArg as ((Any?) -> Any?)?,
                    thirdArg as ((Any?, Any?, Any?) -> Any?)?,
                    fourthArg as ((Any?) -> Any?)?
                )
                target.awaitEachGesture(di)
                Unit
            }
        }
    }
}

/** The mutex and the current mutation that case 4 installs and clears. */
class MutationRequest {
    /**
     * Holds the mutation now running, or null when idle; case 4 swaps its own handle in and clears
     * it on completion.
     */
    val current = AtomicReference<MutationHandle?>(null)
    val mutex = Mutex()
}

/**
 * The job here is what a newer mutation cancels when it takes the slot.
 */
class MutationHandle(val job: Job)

/**
 * Case 8's observer: launches [block] under [mutex] on [startEvent], cancels it on [cancelEvent],
 * and resumes [continuation] once the lifecycle is destroyed.
 */
class RepeatingLifecycleObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Any?>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // Each start overwrites launchedJob; coroutineScope makes children launched by the
            // block finish before the mutex is released.
            launchedJob.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        // These checks are not exclusive, because for CREATED the cancel event is ON_DESTROY, so
        // the job is cancelled and the continuation is then resumed on the same event.
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}

/**
 * Case 0's launched handler. No caller reaches case 0; minimal stand-in that publishes the
 * received item to the first state, as the case's launch implies.
 */
private class SuspendBlock2(
    private val item: Any?,
    private val handler: ActionHandler,
    private val itemState: MutableState<Any?>,
    private val handlerState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writing itemState publishes the item to Compose readers of that state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        itemState.value = item
    }
}

/*
 * Case 5 is a copy of a Coil network fetcher step that no caller reaches; the fetcher's own
 * helpers are private, so these stand-ins give the body the members it uses.
 */
private typealias CacheSnapshot = DiskCache.Snapshot

private typealias ResponseBody = SourceFetchResult

private interface RequestSpec {
    val url: String
    val fileSystem: FileSystem
    /**
     * Case 5 treats a null result as no cached copy and reads the response body instead.
     */
    suspend fun writeToCache(snapshot: CacheSnapshot?, cacheResponse: NetworkResponse?, response: NetworkResponse): CacheSnapshot?
    fun handleResponse(response: NetworkResponse)
    fun toCachedResponse(snapshot: CacheSnapshot): NetworkResponse?
    fun toImageSource(snapshot: CacheSnapshot): ImageSource
    fun mimeType(url: String, contentType: String?): String?
}

/**
 * Looks the header up by name and returns null when it is absent.
 */
private fun NetworkHeaders.contentType(): String? = this["Content-Type"]

/**
 * Copies the entire body into an in-memory buffer before returning.
 */
private suspend fun NetworkResponseBody.readBuffer(): Buffer = Buffer().also { writeTo(it) }

/**
 * The resulting ImageSource reads from the in-memory buffer and is given fileSystem.
 */
private fun createImageSource(buffer: Buffer, fileSystem: FileSystem): ImageSource = ImageSource(buffer, fileSystem)
