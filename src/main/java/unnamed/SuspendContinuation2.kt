/*
 * Runs thirty different coroutine bodies through one continuation class: caseIndex picks the body,
 * and the three captured fields receiver, argument and extra hold its inputs. A caller starts a
 * body through invoke, which uses create to copy the captures into a fresh instance bound to the
 * completion, placing the lambda's parameter where that case expects it, and then runs
 * invokeSuspendStep with Unit. Before any call that may suspend, each body records in resumeIndex
 * the label to continue from and returns COROUTINE_SUSPENDED if the call did suspend; it is later
 * re-entered with that call's result as o. Most bodies either wrap a repository call between two
 * compare-and-set writes of a view-model's state, or drive Compose gestures, scrolling,
 * transitions, image loading and snapshot notifications. The small types after the class supply
 * those bodies with their collectors, scroll reset and bring-into-view queue.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.runtime.snapshotFlow
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import androidx.compose.ui.graphics.painter.Painter
import androidx.datastore.core.State
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import android.database.Cursor
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import store.lelka.omnicrm.core.network.dto.AgentDto
import store.lelka.omnicrm.core.network.dto.ContactDto
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest
import store.lelka.omnicrm.core.network.dto.MessageDto
import store.lelka.omnicrm.core.network.dto.UpdateAgentRequest
import store.lelka.omnicrm.core.network.dto.WaTemplateDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.animation.core.SeekableTransitionState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Velocity
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.runtime.collection.MutableVector
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import androidx.datastore.core.DataStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shared state machine for several suspend lambdas: [caseIndex] selects the lambda body,
 * [resumeIndex] is the point at which the body resumes after a suspension.
 */
class SuspendContinuation2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every instance create builds. A body stores a label here just before a call
     * that may suspend. When invokeSuspendStep runs again with that call's result, it jumps
     * straight to the code after the call; a label the body does not know leads to the 'resume
     * before invoke' report.
     */
    @JvmField var resumeIndex: Int = 0
    /**
     * Fixed at construction; both create and invokeSuspendStep switch on it. create carries it
     * over unchanged, except that any value above 28 becomes 29, which invokeSuspendStep handles
     * in its final else branch.
     */
    @JvmField val caseIndex: Int
    /**
     * Holds the first captured value or, for the cases whose create assigns it, the lambda's
     * parameter. Some bodies also use it to keep a value alive across a suspension, such as the
     * painter in case 8, the saved failure in case 9 and the channel in case 29. Cases 11, 13 and
     * 19 set it to null once they no longer need it.
     */
    @JvmField var receiver: Any? = null
    /**
     * Holds the second captured value; case 19 receives the lambda's parameter here instead, and
     * case 29 keeps its channel iterator here between suspensions.
     */
    @JvmField var argument: Any? = null
    /**
     * Holds the third captured value; it is the one capture that create passes on to the new
     * instance in every case.
     */
    @JvmField val extra: Any?

    constructor(receiver: Any?, argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Leaves receiver null so that create can fill it afterwards with the lambda's parameter, or
     * leave it empty as a scratch slot for cases 8 and 9.
     */
    constructor(argument: Any?, extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.extra = extra
    }

    /**
     * Leaves receiver and argument null; case 19 then puts the parameter in argument, and case 29
     * starts with nothing but its channel in extra.
     */
    constructor(extra: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.extra = extra
    }

    /**
     * Case 24: hands a fling velocity to the node's lastScrollVelocity handler as one float along
     * the node's axis. The packed Velocity in extra is first multiplied by -1 when the node is
     * reversed, else by 1. The y component is then taken for a vertical node and the x component
     * otherwise. For example, (30, -120) on a reversed vertical node becomes (-30, 120) and the
     * handler gets 120. The handler runs with the scope from receiver and this continuation, so it
     * resumes here at label 1.
     */
    private fun dispatchFling(o: Any?): Any? {
        val node = argument as DraggableScrollNode
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                // Any label besides 0 and 1 means this instance was resumed without having
                // suspended at a known point; the error helper reports it and the step returns
                // null.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1: the handler has finished, so only its result is checked for failure before
            // the body returns Unit.
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val scope = receiver as CoroutineScope
            val handler = node.lastScrollVelocity
            val velocity = (extra as Velocity).packedValue
            val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
            val orientation = node.orientation
            val component = if (orientation == AxisOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
            val boxed: Float = component
            // Set before the call, not after, because a handler that suspends resumes this
            // continuation later and must land in the label-1 branch.
            resumeIndex = 1
            val outcome = handler.invoke(scope, boxed, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 25: creates or updates a contact list from the request in extra. A ContactListDto in
     * argument selects updateList with that list's id and label 1; null selects createList and
     * label 2. Both labels rejoin on one path that reads the repository's outcome. On success it
     * writes a state and calls refresh; on failure it writes a state carrying the message
     * ErrorMapper builds from the exception and the view-model's resources.
     */
    private fun saveContactList(o: Any?): Any? {
        val request = extra as CreateContactListRequest
        val viewModel = receiver as ContactListsViewModel
        val state = viewModel.uiState
        val result: Any?
        if (resumeIndex == 0) {
            ResultChecks.throwOnFailure(o)
            // Retry loop: the copy is derived from the value just read, and compareAndSet stores
            // it only if the state still holds that value. A change made by another writer in
            // between therefore causes a re-read instead of being overwritten.
            while (true) {
                val value = state.value
                if (state.compareAndSet(value,
                        EmailListsUiState.copy(value as EmailListsUiState, false, null, null, null, null, null, null, false, true, null, 767))) break
            }
            // Nullable cast: a null list here is the signal to create a list rather than update
            // one.
            val existing = argument as ContactListDto?
            val repository = viewModel.repository
            val suspended = COROUTINE_SUSPENDED
            if (existing != null) {
                val listId = existing.id
                resumeIndex = 1
                result = repository.updateList(listId, request, this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                resumeIndex = 2
                result = repository.createList(request, this)
                if (result === suspended) {
                    return suspended
                }
            }
        } else {
            // Labels 1 and 2 share this branch because the update and create calls finish the same
            // way.
            if (resumeIndex != 1 && resumeIndex != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            // After a suspension the repository's outcome arrives as o and is read through
            // ResultBox, just as a direct return would be.
            result = ResultBox.value(o)
        }
        // A null exception is the success path; any exception selects the error state write
        // instead.
        val error = ResultBox.exceptionOrNull(result)
        if (error == null) {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value,
                        EmailListsUiState.copy(value as EmailListsUiState, false, null, null, null, null, null, null, false, false, null, 575))) break
            }
            // refresh runs only on success, and only after the success state is stored.
            viewModel.refresh()
        } else {
            while (true) {
                val value = state.value
                if (state.compareAndSet(value,
                        EmailListsUiState.copy(value as EmailListsUiState, false, null, null, null, null, null, null, false, false,
                            ErrorMapper.toMessage(error, viewModel.resources), 255))) break
            }
        }
        return Unit
    }

    /**
     * Case 26: collects the flow that argument's flow() supplies through a kind-2 CollectorLambda.
     * Each item goes to the ItemHandler in extra, together with a list created for this run and
     * the scope in receiver. The list is shared by all items of one run and is not reused by
     * another run.
     */
    private fun collectPendingItems(o: Any?): Any? {
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val scope = receiver as CoroutineScope
            val list = ArrayList<Any?>()
            val flow = (argument as FlowSourceRef).flow()
            val collector = CollectorLambda(list, scope, extra as ItemHandler, 2)
            resumeIndex = 1
            val outcome = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 27: collects the flow in argument into the FlowCollector in extra, in the coroutine
     * context held in receiver. If that context equals EmptyCoroutineContext, the flow is
     * collected directly at label 1. Any other context goes through
     * ComposeUiUtils.undispatchedWithContext at label 2, with a block that runs the same collect.
     */
    private fun collectInContext(o: Any?): Any? {
        val emitter = extra as FlowCollector<Any?>
        val flow = argument as Flow<Any?>
        val context = receiver as CoroutineContext
        if (resumeIndex == 0) {
            ResultChecks.throwOnFailure(o)
            // The comparison is with EmptyCoroutineContext, not with the caller's context, so only
            // a context with no elements at all takes the direct path.
            val sameContext = Intrinsics.areEqual(context, EmptyCoroutineContext)
            val suspended = COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = emitter
                resumeIndex = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } else {
                val block: suspend CoroutineScope.() -> Unit = { flow.collect(emitter) }
                resumeIndex = 2
                if (ComposeUiUtils.undispatchedWithContext(context, block as Function2<Any?, Any?, Any?>, this) === suspended) {
                    return suspended
                }
            }
        } else {
            // Both collect paths resume here and finish the same way.
            if (resumeIndex != 1 && resumeIndex != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }

    /**
     * Case 28: animates the SeekableTransitionState in receiver to the target in argument, then
     * calls the optional callback in extra. The callback runs only when animateTo returns or
     * resumes without failure; an exception from the animation skips it.
     */
    private fun runAndRelease(o: Any?): Any? {
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val target = receiver as SeekableTransitionState<Any?>
            val key = argument
            resumeIndex = 1
            val outcome = target.animateTo(key, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Read after the animation, not before; a null extra means there is nothing to call.
        val onFinished = extra as Function0<*>?
        if (onFinished != null) {
            onFinished.invoke()
        }
        return Unit
    }

    /**
     * Case 18: sends the tags in extra for the contact ids in argument through addTags, with an
     * empty list as the third argument, and writes the state before and after the call. On success
     * the local records are rebuilt with the new tags; on failure only a state with ErrorMapper's
     * message is stored.
     */
    private fun refreshContactRecords(o: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val tags = extra as List<Any?>
        val viewModel = receiver as TemplateSyncSession
        val result: Any?
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            result = ResultBox.value(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val state = viewModel.state
            while (true) {
                val value = state.value
                // This first write lands before addTags starts, so it holds for the whole time the
                // call is suspended.
                if (state.compareAndSet(value,
                        ContactsUiState.copyWith(value as ContactsUiState, false, false, null, null, null, false, null, null, null, true, null, null, false,
                            3583))) break
            }
            val repository = viewModel.repository
            val ids = argument as List<*>
            resumeIndex = 1
            // The outcome is kept in result so that the direct and the resumed paths reach the
            // same check below.
            result = repository.addTags(ids, tags, emptyList<Any?>(), this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val error = ResultBox.exceptionOrNull(result)
        if (error == null) {
            val state = viewModel.state
            while (true) {
                val value = state.value
                val current = value as ContactsUiState
                // Local tagging is driven by current.selectedIds as read at this write, not by the
                // ids sent in argument.
                val records = current.contacts
                // Presizes to the record count when records is a Collection, and to 10 otherwise.
                val list = ArrayList<Any?>(if (records is Collection<*>) records.size else 10)
                for (item in records) {
                    var dto = item as ContactRecordDto
                    // Selected records get the new tags merged into their existing ones.
                    if (current.selectedIds.contains(dto.id)) {
                        // Merging through a set keeps each tag once; for example, existing [vip,
                        // new] plus added [new, lead] gives three tags.
                        val set = IterableHelpers.toMutableSet(dto.tags)
                        set.addAll(tags)
                        dto = ContactRecordDto.copy(dto, IterableHelpers.toList(set), 32255)
                    }
                    list.add(dto)
                }
                // If compareAndSet fails, the list is rebuilt from the fresh state on the next
                // turn of the loop, so the rebuild picks up any records changed in the meantime.
                if (state.compareAndSet(value,
                        ContactsUiState.copyWith(current, false, false, list, null, null, false, null, null, null, false, emptySet<Any?>(), null, false, 6651))) break
            }
        } else {
            val state = viewModel.state
            while (true) {
                val value = state.value
                if (state.compareAndSet(value,
                        ContactsUiState.copyWith(value as ContactsUiState, false, false, null, null, null, false,
                            ErrorMapper.toMessage(error, viewModel.errorMapper), null, null, false, null,
                            null, false, 7615))) break
            }
        }
        return Unit
    }

    /**
     * Case 20: runs the store's updateData with the transform in extra and returns its value,
     * unlike most bodies, which return Unit. The update starts on this continuation without
     * dispatch. A result ready at once is returned directly; otherwise the value arrives at label
     * 1 and is passed through.
     */
    private fun enqueueAndAwait(o: Any?): Any? {
        val store = argument as StoreCore
        if (resumeIndex != 0) {
            if (resumeIndex == 1) {
                ResultChecks.throwOnFailure(o)
                // Label 1: the update finished after suspending, so its value in o is the result
                // of the whole body.
                return o
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(o)
        // The store's public update runs the transform against the current data and waits for it
        // to be written.
        val transform = extra as suspend (Any?) -> Any?
        val update: suspend () -> Any? = { store.updateData(transform) }
        resumeIndex = 1
        // startCoroutineUninterceptedOrReturn returns either the lambda's value or
        // COROUTINE_SUSPENDED; in the second case the lambda later resumes this continuation.
        val awaited = update.startCoroutineUninterceptedOrReturn(this)
        val suspended = COROUTINE_SUSPENDED
        if (awaited === suspended) {
            return suspended
        }
        return awaited
    }

    /**
     * Case 22: runs the block in extra under the controller's MutatorMutex, at the MutatePriority
     * in argument. The block is wrapped in a case-21 instance, so the busy flag is raised for its
     * run, and is handed to mutateWith with the controller's scope as the mutation receiver. The
     * whole call runs through Scopes.runScoped on this continuation.
     */
    private fun runMutation(o: Any?): Any? {
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val controller = receiver as MutationController
            val lock = controller.lock
            val scope = controller.scope
            val priority = argument as MutatePriority
            // Built with the four-argument constructor, so the controller goes to argument and the
            // block to extra. When mutateWith invokes it, create puts the mutation receiver into
            // receiver.
            val block = SuspendContinuation2(controller, extra, null, 21)
            resumeIndex = 1
            val mutate: suspend CoroutineScope.() -> Any? = { lock.mutateWith(scope, priority, block as suspend Any?.() -> Any?) }
            // The value from runScoped is discarded; the body returns Unit after it, either
            // directly or at label 1.
            val outcome = Scopes.runScoped(mutate as Function2<Any?, Any?, Any?>, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Case 21: sets the controller's busy state to true, runs the block in extra with receiver as
     * its receiver, and sets busy back to false when the block returns, resumes or throws. Both
     * throw paths reset the flag before rethrowing: an exception raised while starting the block
     * and a failure delivered on resume.
     */
    private fun runWithBusyFlag(o: Any?): Any? {
        val busy = (argument as MutationController).busy
        when (resumeIndex) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val target = receiver
                // Raised before the block starts, so observers see it for the block's whole run,
                // suspensions included.
                busy.value = true
                val outcome: Any?
                try {
                    val block = extra as Function2<Any?, Any?, Any?>
                    resumeIndex = 1
                    outcome = block.invoke(target, this)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached on both the direct and the resumed success path.
        busy.value = false
        return Unit
    }

    /**
     * Case 23: passes each drag delta from the event source to the DragScope in receiver, through
     * a DragDeltaLambda bound to the node in extra. It returns Unit once the source's call
     * finishes.
     */
    private fun forwardEvents(o: Any?): Any? {
        if (resumeIndex != 0) {
            if (resumeIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val eventReceiver = receiver as EventReceiver
            val source = argument as EventSource
            val node = extra as DraggableScrollNode
            val callback = DragDeltaLambda(10, eventReceiver, node)
            resumeIndex = 1
            // The source is invoked with the callback and this continuation, so each delta is
            // applied as the source delivers it while this body waits at label 1.
            val outcome = source.forEach(callback, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Starts one run of the lambda: create builds a fresh instance for the completion, with value
     * placed as that case requires, and the instance's first step runs with Unit as the incoming
     * result. This instance serves only as a template; invoke never advances its own label.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(completion as Continuation<Any?>, value) as SuspendContinuation2).invokeSuspendStep(unit)
    }

    /**
     * Copies the captures into a new instance whose label is 0. Cases 4 to 7, 11, 13, 20, 21, 23,
     * 24 and 26 store the lambda's parameter in receiver, and case 19 stores it in argument. Cases
     * 8, 9 and 29 start with receiver empty; the remaining cases keep this instance's receiver and
     * ignore the parameter.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val n = extra
        when (caseIndex) {
            0 -> return SuspendContinuation2(receiver, argument, n, completion, 0)
            1 -> return SuspendContinuation2(receiver, argument, n, completion, 1)
            2 -> return SuspendContinuation2(receiver, argument, n, completion, 2)
            3 -> return SuspendContinuation2(receiver, argument, n, completion, 3)
            4 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 4)
                continuation.receiver = value
                return continuation
            }
            5 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 5)
                continuation.receiver = value
                return continuation
            }
            6 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 6)
                continuation.receiver = value
                return continuation
            }
            7 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 7)
                continuation.receiver = value
                return continuation
            }
            8 -> return SuspendContinuation2(argument, n, completion, 8)
            9 -> return SuspendContinuation2(argument, n, completion, 9)
            10 -> return SuspendContinuation2(receiver, argument, n, completion, 10)
            11 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 11)
                continuation.receiver = value
                return continuation
            }
            12 -> return SuspendContinuation2(receiver, argument, n, completion, 12)
            13 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 13)
                continuation.receiver = value
                return continuation
            }
            14 -> return SuspendContinuation2(receiver, argument, n, completion, 14)
            15 -> return SuspendContinuation2(receiver, argument, n, completion, 15)
            16 -> return SuspendContinuation2(receiver, argument, n, completion, 16)
            17 -> return SuspendContinuation2(receiver, argument, n, completion, 17)
            18 -> return SuspendContinuation2(receiver, argument, n, completion, 18)
            19 -> {
                val continuation = SuspendContinuation2(n, completion, 19)
                continuation.argument = value
                return continuation
            }
            20 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 20)
                continuation.receiver = value
                return continuation
            }
            21 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 21)
                continuation.receiver = value
                return continuation
            }
            22 -> return SuspendContinuation2(receiver, argument, n, completion, 22)
            23 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 23)
                continuation.receiver = value
                return continuation
            }
            24 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 24)
                continuation.receiver = value
                return continuation
            }
            25 -> return SuspendContinuation2(receiver, argument, n, completion, 25)
            26 -> {
                val continuation = SuspendContinuation2(argument, n, completion, 26)
                continuation.receiver = value
                return continuation
            }
            27 -> return SuspendContinuation2(receiver, argument, n, completion, 27)
            28 -> return SuspendContinuation2(receiver, argument, n, completion, 28)
            else -> return SuspendContinuation2(n, completion, 29)
        }
    }

    /**
     * Resumes the body for caseIndex at the label in resumeIndex, with o as the result of the call
     * it last suspended on, or Unit on the first step. It returns COROUTINE_SUSPENDED when a call
     * suspended, leaving the label in place for the next entry. Otherwise it returns the body's
     * own result: Unit, except that case 20 returns the store's value.
     */
    override fun invokeSuspendStep(o: Any?): Any? {
        when (caseIndex) {
            // Case 0: the same steps as runAndRelease. It animates to argument, then calls the
            // optional callback in extra only if the animation completed without failure.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val target = receiver as SeekableTransitionState<Any?>
                    val targetState = argument
                    resumeIndex = 1
                    if (target.animateTo(targetState, this) === suspended) {
                        return suspended
                    }
                }
                val onFinished = extra as Function0<*>?
                if (onFinished != null) {
                    onFinished.invoke()
                }
                return Unit
            }
            // Case 1: updates a single value of the agent in argument, using the string in extra,
            // through updateAgentValue, with a state write before the call and another after it.
            // Unlike case 2, it does not call refresh on success; on failure the state gets
            // ErrorMapper's message for the exception.
            1 -> {
                val viewModel = receiver as AgentsViewModel
                val state = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = ResultBox.value(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Stored before the repository call starts, so this state holds for as long as
                    // the call is suspended.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, true, null, 191))) break
                    }
                    val repository = viewModel.repository
                    val agentId = (argument as AgentDto).id
                    val newValue = extra as String
                    resumeIndex = 1
                    result = repository.updateAgentValue(agentId, newValue, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(result)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, false, null, 159))) break
                    }
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, false,
                                    ErrorMapper.toMessage(error, viewModel.errorMapper), 63))) break
                    }
                }
                return Unit
            }
            // Case 2: follows the same pattern as case 1, but sends the whole UpdateAgentRequest
            // for the agent id in argument through updateAgent. On success it also calls refresh
            // after the state write.
            2 -> {
                val viewModel = receiver as AgentsViewModel
                val state = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = ResultBox.value(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, true, null, 191))) break
                    }
                    val repository = viewModel.repository
                    val agentId = argument as String
                    val request = extra as UpdateAgentRequest
                    resumeIndex = 1
                    result = repository.updateAgent(agentId, request, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(result)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, false, null, 183))) break
                    }
                    viewModel.refresh()
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                AgentsUiState.copy(value as AgentsUiState, false, null, null, false, null, false,
                                    ErrorMapper.toMessage(error, viewModel.errorMapper), 63))) break
                    }
                }
                return Unit
            }
            // Case 3: runs the block in receiver with the value in argument, then cancels the
            // scope in extra with a new CancellationException. The cancel happens only after the
            // block finishes without failure; an exception from the block propagates and skips the
            // cancel.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val block = receiver as Function2<Any?, Any?, Any?>
                    val value = argument
                    resumeIndex = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                (extra as CoroutineScope).cancel(CancellationException())
                return Unit
            }
            // Case 4: collects the flow in argument with a kind-0 CollectorLambda. For each value,
            // the collector cancels and joins the run started for the previous value, then
            // launches the block in extra for the new one in the scope from receiver. The
            // ObjectRef carries the current run's Job from one emission to the next.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = receiver as CoroutineScope
                    val ref = Ref.ObjectRef<Any?>()
                    val flow = (argument as Flow<Any?>)
                    val block = extra as Function2<Any?, Any?, Any?>
                    val collector = CollectorLambda(ref, scope, block, 0)
                    resumeIndex = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 5: calls the three-argument handler in argument with the gesture node's scope,
            // the PointerEvent received as the parameter, and this continuation.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val event = receiver as PointerEvent
                    val handler = argument as Function3<Any?, Any?, Any?, Any?>
                    val scope = (extra as GestureNode).scope
                    resumeIndex = 1
                    if (handler.invoke(scope, event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 6: like case 5, but the parameter is a Pair. Its first value is the
            // PointerEvent, and its second is passed as an extra handler argument before the
            // continuation.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val pair = receiver as Pair<*, *>
                    val event = pair.first as PointerEvent
                    val second = pair.second
                    val handler = argument as Function4<Any?, Any?, Any?, Any?, Any?>
                    val scope = (extra as GestureNode).scope
                    resumeIndex = 1
                    if (handler.invoke(scope, event, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 7: wraps reads of the State in argument in snapshotFlow, then collects that
            // flow with a kind-1 CollectorLambda. The collector stores each value in the
            // MutableState in extra and emits it to the FlowCollector in receiver. As snapshotFlow
            // works, the current value is emitted first, then each new value that differs from the
            // last one emitted.
            7 -> {
                val source = argument as androidx.compose.runtime.State<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val emitter = receiver as FlowCollector<Any?>
                    val flow = snapshotFlow { source.value }
                    val target = extra as MutableState<Any?>
                    val collector = CollectorLambda(emitter, source, target, 1)
                    resumeIndex = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 8: loads the image described by the input in extra for the painter in argument.
            // With a preview handler, the handler's resulting state is applied as is at label 1
            // and nothing else runs. Without one, the image loader executes the request at label
            // 2, and the ImageResult becomes a Success or Error state with a painter built at the
            // painter's filterQuality.
            8 -> {
                val input = extra as AsyncImagePainter.Input
                val imageState = argument as AsyncImagePainter
                val suspended = COROUTINE_SUSPENDED
                val executed: Any?
                val owner: AsyncImagePainter
                if (resumeIndex == 0) {
                    ResultChecks.throwOnFailure(o)
                    val handler = imageState.previewHandler
                    if (handler != null) {
                        val request = imageState.updateRequest(input.request, true)
                        val loader = input.imageLoader
                        resumeIndex = 1
                        val handled = handler.handle(loader, request, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        imageState.updateState(handled as AsyncImagePainter.State)
                        return Unit
                    }
                    val request = imageState.updateRequest(input.request, false)
                    val loader = input.imageLoader
                    // The painter is parked in receiver because the label-2 branch reads it from
                    // there after the loader resumes this continuation.
                    receiver = imageState
                    resumeIndex = 2
                    executed = loader.execute(request, this)
                    if (executed === suspended) {
                        return suspended
                    }
                    owner = imageState
                } else {
                    if (resumeIndex == 1) {
                        ResultChecks.throwOnFailure(o)
                        // Label 1: the preview handler's state arrives as o and is applied just as
                        // a direct return would be.
                        imageState.updateState(o as AsyncImagePainter.State)
                        return Unit
                    }
                    if (resumeIndex != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = receiver as AsyncImagePainter
                    ResultChecks.throwOnFailure(o)
                    executed = o
                }
                val result = executed as ImageResult
                val newState: AsyncImagePainter.State
                if (result is SuccessResult) {
                    val painter = result.image.asPainter(result.request.context, owner.filterQuality)
                    newState = AsyncImagePainter.State.Success(painter, result)
                } else {
                    // Only SuccessResult and ErrorResult are handled; any other ImageResult goes
                    // to noBranchMatched, and the step returns null without changing the painter's
                    // state.
                    if (result !is ErrorResult) {
                        Errors.noBranchMatched()
                        return null
                    }
                    val image = result.image
                    // An ErrorResult without an image still yields an Error state, with a null
                    // painter.
                    var painter: Painter? = null
                    if (image != null) {
                        painter = image.asPainter(result.request.context, owner.filterQuality)
                    }
                    newState = AsyncImagePainter.State.Error(painter, result)
                }
                imageState.updateState(newState)
                return Unit
            }
            // Case 9: raises the flag in argument, then stops the scroll of the state in extra at
            // PreventUserInput priority. If a scroll is still in progress afterwards, ScrollResets
            // ends it with an empty scroll and then sets the flag to null. When stopScroll fails,
            // the same reset runs first if needed, and the failure is rethrown after it. The flag
            // goes back to null only inside ScrollResets.runWith.
            9 -> {
                val flag = argument as MutableStateFlow<Any?>
                val scrollState = extra as ScrollableState
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (resumeIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        try {
                            val value: Boolean = true
                            // compareAndSet(null, true) raises the flag only when it is null; a
                            // flag already holding a value keeps it.
                            flag.compareAndSet(null, value)
                            val priority = MutatePriority.PreventUserInput
                            resumeIndex = 1
                            if (scrollState.stopScroll(priority, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure from stopScroll is held rather than thrown, so that the
                            // reset below can still run before the failure propagates.
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(o)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 2: the reset after a normal stop has finished; only a failure of the
                    // reset itself can still surface.
                    2 -> {
                        ResultChecks.throwOnFailure(o)
                        return Unit
                    }
                    // Label 3: the reset after a failed stop has finished. A failure from the
                    // reset wins; otherwise the stopScroll failure saved in receiver is rethrown.
                    3 -> {
                        val error = receiver as Throwable
                        ResultChecks.throwOnFailure(o)
                        throw error
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reset runs whether the scroll stop finished normally or failed.
                if (failure != null) {
                    if (scrollState.isInProgress()) {
                        val reset = ScrollResetLambda(scrollState, null)
                        // Saved in receiver because locals do not survive the suspension, and
                        // label 3 rethrows it from there.
                        receiver = failure
                        resumeIndex = 3
                        if (ScrollResets.runWith(flag, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (scrollState.isInProgress()) {
                    val reset = ScrollResetLambda(scrollState, null)
                    resumeIndex = 2
                    if (ScrollResets.runWith(flag, reset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 10: queues a bring-into-view request with the node's responder and waits until
            // the request is resumed or cancelled. Nothing is queued when the bounds are null or
            // already in view; the body then returns Unit at once. The request carries a
            // cancellable continuation whose cancellation removes it from the queue, and the
            // responder's animation is started if it is not already running.
            10 -> {
                val unit = Unit
                val node = receiver as BringIntoViewNode
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val responder = node.responder
                    val coordinates = argument as LayoutCoordinatesRef
                    val callback = extra as BoundsCallback
                    val provider = BoundsProvider(node, coordinates, callback)
                    resumeIndex = 1
                    val bounds = provider.bounds() as Rect?
                    val outcome: Any?
                    if (bounds != null && !BringIntoViewResponder.isInView(responder, bounds, 0L, 0L, 3)) {
                        // initCancellability ties the new continuation to the caller's Job before
                        // the continuation is stored, so cancelling the caller also cancels the
                        // queued request.
                        val continuation = CancellableContinuationImpl(CoroutineUtils.intercepted(this) as Continuation<Unit>, 1)
                        continuation.initCancellability()
                        val request = PendingRequest(provider, continuation)
                        val queue = responder.requests
                        val items = queue.items
                        val requestBounds = provider.bounds() as Rect?
                        if (requestBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            continuation.invokeOnCancellation(RequestCancelLambda(5, queue, request))
                            val range = 0 until items.size
                            val first = range.first
                            // The walk starts at the newest request, in the last slot. With an
                            // empty queue, last is -1, the walk is skipped, and the request is
                            // inserted at 0.
                            var index = range.last
                            // Walks the queue from the newest request to find where this one fits.
                            run enqueue@{
                                if (first <= index) {
                                    while (true) {
                                        val other = (items.content[index] as PendingRequest).boundsProvider.bounds() as Rect?
                                        if (other != null) {
                                            // Worked case: a request at (10,10)-(50,50) checked
                                            // against a queued (0,0)-(100,100) intersects to
                                            // itself, so it is inserted right after that entry and
                                            // the walk stops.
                                            val intersection = requestBounds.intersect(other)
                                            if (intersection == requestBounds) {
                                                items.insert(index + 1, request)
                                                return@enqueue
                                            }
                                            // Here the queued request is not inside the new one
                                            // either. Every request after it in the queue is
                                            // cancelled, and the walk goes on to older entries. A
                                            // queued request that lies fully inside the new one is
                                            // kept and passed over.
                                            if (intersection != other) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = items.size - 1
                                                if (index < last) {
                                                    while (true) {
                                                        (items.content[last] as PendingRequest).continuation.cancel(cause)
                                                        if (last == index + 1) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued request contains the new one; the new
                                // request then goes first in the queue.
                                items.insert(0, request)
                            }
                            // A running animation is left alone; only an idle responder is
                            // started, with 0 as its delay.
                            if (!responder.isAnimating) {
                                responder.startAnimation(0L)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the request waits; any other
                        // outcome is turned into Unit.
                        var awaited = continuation.getResult()
                        if (awaited !== suspended) {
                            awaited = unit
                        }
                        outcome = awaited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 11: turns the flow in extra into a channel with produceIn, in the scope given
            // as the parameter, which must not be null. It then emits all of the channel's
            // elements to the FlowCollector in argument through FlowOps.emitAll, passing true as
            // the third argument. receiver is cleared before the call, so this continuation no
            // longer references the scope while it waits.
            11 -> {
                val unit = Unit
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val sink = argument as FlowCollector<Any?>
                    val channel = (extra as Flow<Any?>).produceIn(scope!!)
                    receiver = null
                    resumeIndex = 1
                    val emitted = FlowOps.emitAll(sink, channel, true, this)
                    // Any value other than COROUTINE_SUSPENDED is replaced by Unit before the
                    // check.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Case 12: updates the view-model's conversation with the two nullable strings in
            // argument and extra, writing the state once before the call and once after. On
            // success it also launches AgentFilterCoroutine with 2 in the view-model's scope; on
            // failure the state receives ErrorMapper's message for the exception.
            12 -> {
                val viewModel = receiver as ChatViewModel
                val state = viewModel._uiState
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = ResultBox.value(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, true, false, null,
                                    false, null, null, null, null, 267386879))) break
                    }
                    val repository = viewModel.chatRepository
                    val conversationId = viewModel.conversationId
                    val first = argument as String?
                    val second = extra as String?
                    resumeIndex = 1
                    result = repository.updateConversation(conversationId, first, second, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(result)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, null, 267124735))) break
                    }
                    // launch returns without waiting, so this step reaches Unit while that
                    // coroutine may still be running.
                    viewModel.viewModelScope.launch { AgentFilterCoroutine(viewModel, 2).invoke(2) }
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, ErrorMapper.toMessage(error, viewModel.errorMapper), 133169151))) break
                    }
                }
                return Unit
            }
            // Case 13: sends a picked file as a chat attachment. It works out the MIME type and a
            // file name, appends a temporary message and updates the state, then reads the whole
            // file into memory. With the bytes in hand, it uploads them under the temporary
            // message's id at label 1. If the stream is null or reading failed, it removes the
            // temporary message and stores a fixed error text instead.
            13 -> {
                val unit = Unit
                val uri = extra as Uri
                val viewModel = argument as ChatViewModel
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val context = viewModel.context
                    val state = viewModel._uiState
                    val contentResolver = context.contentResolver
                    val type = contentResolver.getType(uri)
                    // A null type from the resolver falls back to application/octet-stream.
                    val mimeType = type ?: "application/octet-stream"
                    val lastPathSegment: String?
                    if (!Intrinsics.areEqual(uri.scheme, "content")) {
                        lastPathSegment = uri.lastPathSegment
                    } else {
                        // Display name from the content provider; any failure leaves it unset.
                        var displayName: Any? = null
                        try {
                            val cursor: Cursor? = viewModel.context.contentResolver
                                .query(uri, arrayOf("_display_name"), null, null, null)
                            if (cursor == null) {
                                displayName = null
                            } else {
                                try {
                                    val columnIndex = cursor.getColumnIndex("_display_name")
                                    // A missing column or an empty cursor gives a null name rather
                                    // than an error.
                                    displayName = if (cursor.moveToFirst() && columnIndex >= 0) {
                                        cursor.getString(columnIndex)
                                    } else {
                                        null
                                    }
                                } catch (e: Throwable) {
                                    // A failure from close is attached to the original error as
                                    // suppressed, and the original is rethrown to the outer catch.
                                    runCatching { cursor.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
                                    throw e
                                }
                                cursor.close()
                            }
                        } catch (e: Throwable) {
                            // Wrapping the failure in a Result lets the next check tell it apart
                            // from a real name and treat it as null.
                            displayName = Result.failure<Any?>(e)
                        }
                        lastPathSegment = (if (displayName is Result<*>) null else displayName) as String?
                    }
                    // With no name from the provider or the path, a name is built from the
                    // archivo_ prefix and the current time in milliseconds.
                    val fileName = lastPathSegment ?: "archivo_" + System.currentTimeMillis()
                    // The media type is derived from the MIME type. Only the DOCUMENT type gets
                    // the file name on its temporary message; other types get null.
                    val messageType = ConversationUtils.mediaTypeOf(mimeType)
                    val dto: MessageDto = (argument as ChatViewModel)
                        .createTempMessage(messageType, null, uri.toString(), if (messageType == "DOCUMENT") fileName else null, false)
                    // The temporary message is in the chat before the file is read, which is why a
                    // failed read has to remove it again by its id.
                    viewModel.appendMessage(dto)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, true, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, null, 134217695))) break
                    }
                    var read: Any? = null
                    try {
                        val stream: InputStream? = contentResolver.openInputStream(uri)
                        if (stream == null) {
                            read = null
                        } else {
                            try {
                                // The buffer starts at the larger of 8192 bytes and the stream's
                                // available() estimate; for example, 20000 available gives 20000,
                                // and 0 gives 8192. copyTo then grows the buffer as needed to hold
                                // the whole file.
                                val max = Math.max(8192, stream.available())
                                val buffer = ByteArrayOutputStream(max)
                                stream.copyTo(buffer)
                                read = buffer.toByteArray()
                            } catch (e: Throwable) {
                                runCatching { stream.close() }.exceptionOrNull()?.let { e.addSuppressed(it) }
                                throw e
                            }
                            stream.close()
                        }
                    } catch (e: Throwable) {
                        read = Result.failure<Any?>(e)
                    }
                    // A null stream and a failed read both end with bytes equal to null.
                    val bytes = (if (read is Result<*>) null else read) as ByteArray?
                    val owner = argument as ChatViewModel
                    val messageId = dto.id
                    if (bytes == null) {
                        owner.removeMessage(messageId)
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false,
                                        false, false, null, null, false, false, false, null, false, false, null, false,
                                        false, null, false, null, null, null, "No se pudo leer el archivo seleccionado",
                                        134217695))) break
                        }
                    } else {
                        // receiver is cleared before the upload; nothing after label 1 reads it.
                        receiver = null
                        resumeIndex = 1
                        // The upload gets the bytes, name, MIME type and the temporary message's
                        // id; if it suspends, the body finishes at label 1 with nothing further to
                        // do.
                        if (ChatViewModel.uploadAttachment(owner, bytes, fileName, mimeType, messageId, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Case 14: sends the WaTemplateDto in argument, by its name and language, with the
            // parameter list in extra to the view-model's conversation. A state write comes before
            // the call and another follows it. On success the returned message is appended to the
            // chat after that write; on failure the state receives ErrorMapper's message.
            14 -> {
                val viewModel = receiver as ChatViewModel
                val state = viewModel._uiState
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    result = ResultBox.value(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, true, false, null, false, false, null,
                                    false, null, null, null, null, 268304383))) break
                    }
                    val repository = viewModel.chatRepository
                    val conversationId = viewModel.conversationId
                    val template = argument as WaTemplateDto
                    val templateName = template.name
                    val language = template.language
                    val parameters = extra as List<*>
                    resumeIndex = 1
                    result = repository.sendTemplateMessage(conversationId, templateName, language, parameters, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(result)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, null, 268271615))) break
                    }
                    // The repository's success value must be a MessageDto for this cast to hold.
                    ChatViewModel.appendMessage(viewModel, result as MessageDto)
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, ErrorMapper.toMessage(error, viewModel.errorMapper), 134086655))) break
                    }
                }
                return Unit
            }
            // Case 15: saves the string in extra for the contact in argument through
            // updateContactField. The call's return value is not examined and no state is written;
            // an exception from the call, or a failure delivered on resume, still propagates.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = (receiver as ChatViewModel).chatRepository
                    val contactId = (argument as ContactDto).id
                    val value = extra as String
                    resumeIndex = 1
                    if (repository.updateContactField(contactId, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 16: the same as case 15, but it saves the list in extra as the contact's tags
            // through saveContactTags.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = (receiver as ChatViewModel).chatRepository
                    val contactId = (argument as ContactDto).id
                    val values = extra as List<*>
                    resumeIndex = 1
                    if (repository.saveContactTags(contactId, values, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Case 17: compares the text in the MutableState in extra with the notes of the
            // contact in receiver, counting null notes as an empty string. If they differ, it
            // waits through FlowOps.delay and then passes the text to the callback in argument.
            // Equal text means no wait and no call.
            17 -> {
                val unit = Unit
                val input: MutableState<*> = extra as MutableState<*>
                val suspended = COROUTINE_SUSPENDED
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    val viewModel = argument as Function1<String, Unit>
                    // The text is read again after the wait, so the callback gets the value
                    // current at that moment, not the one compared before waiting.
                    viewModel.invoke(input.value as String)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val value = input.value as String
                    val notes = (receiver as ContactDto).notes
                    // Saves only after the text has stayed changed for the debounce delay.
                    if (!Intrinsics.areEqual(value, notes ?: "")) {
                        resumeIndex = 1
                        if (FlowOps.delay(700L, this) === suspended) {
                            return suspended
                        }
                        // Reached only when the delay completed without suspending; it makes the
                        // same call as the label-1 branch.
                        val viewModel = argument as Function1<String, Unit>
                        viewModel.invoke(input.value as String)
                    }
                }
                return unit
            }
            18 -> return refreshContactRecords(o)
            // Case 19: collects the store's data flow into the FlowCollector received as the
            // parameter, and returns Unit once that collection ends. Its single resume point is
            // label 3.
            19 -> {
                val unit = Unit
                val store = extra as StoreCore
                val suspended = COROUTINE_SUSPENDED
                val sink: FlowCollector<Any?>
                when (resumeIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        sink = argument as FlowCollector<Any?>
                        // The parameter and receiver are cleared before collecting, so the
                        // collector stays reachable only through the collect call itself.
                        argument = null
                        receiver = null
                        resumeIndex = 3
                        // The store's data flow emits the current data first, then follows its updates.
                        val collected = store.data.collect(sink, this)
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(o)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            20 -> return enqueueAndAwait(o)
            21 -> return runWithBusyFlag(o)
            22 -> return runMutation(o)
            23 -> return forwardEvents(o)
            24 -> return dispatchFling(o)
            25 -> return saveContactList(o)
            26 -> return collectPendingItems(o)
            27 -> return collectInContext(o)
            28 -> return runAndRelease(o)
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val channel: ReceiveChannel<Any?>
                lateinit var iterator: ChannelIterator<Any?>
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (resumeIndex != 0) {
                    if (resumeIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1: the iterator and channel are restored from the fields, since locals
                    // do not survive the suspension.
                    iterator = argument as ChannelIterator<Any?>
                    channel = receiver as ReceiveChannel<Any?>
                    try {
                        ResultChecks.throwOnFailure(o)
                        // o is the Boolean that the suspended hasNext produced.
                        hasNext = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val source = extra as ReceiveChannel<Any?>
                    channel = source
                    try {
                        iterator = source.iterator()
                        receiver = channel
                        argument = iterator
                        resumeIndex = 1
                        // hasNext waits for the next element and gives false once the channel is
                        // closed, which ends the loop.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Each received signal applies pending snapshot changes, if any.
                        while (hasNext as Boolean) {
                            iterator.next()
                            ApplyFlags.pending.set(false)
                            val pending = Snapshot.isApplyObserverNotificationPending
                            // Notifications are sent only when Snapshot reports some pending, so
                            // an element with nothing to apply costs only a flag check.
                            if (pending) {
                                Snapshot.sendApplyNotifications()
                            }
                            receiver = channel
                            argument = iterator
                            resumeIndex = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null) {
                        // A normal close still cancels the channel, with a null cause.
                        channel.cancel(null)
                        return Unit
                    }
                }
                val error = failure as Throwable
                val cause: CancellationException
                // A CancellationException is used as the cancel cause directly; any other failure
                // is wrapped in one with a fixed message and kept as its cause.
                if (error is CancellationException) {
                    cause = error
                } else {
                    cause = CancellationException("Channel was consumed, consumer had failed")
                    cause.initCause(error)
                }
                channel.cancel(cause)
                // The original failure is rethrown, not the wrapper.
                throw error
            }
        }
    }
}

/** The flag GlobalSnapshotManager's apply loop (SuspendContinuation2 case 29) clears on each signal. */
object ApplyFlags {
    @JvmField
    val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** A scrollable state's parts that cases 21 and 22 use: the mutex, the scroll scope and the scrolling flag. */
class MutationController(
    @JvmField val lock: MutatorMutex,
    @JvmField val scope: Any?,
    @JvmField val busy: MutableState<Boolean>,
)

/** The store cases 19 and 20 read and update, through its public API. */
private typealias StoreCore = DataStore<Any?>

/** Packed-velocity helpers of case 24. */
private object VelocityMath {
    /**
     * Unpacks the Velocity, scales both components by the factor and packs the result again; case
     * 24 passes -1 or 1.
     */
    fun times(factor: Float, packed: Long): Long = (Velocity(packed) * factor).packedValue

    fun x(packed: Long): Float = Velocity(packed).x

    fun y(packed: Long): Float = Velocity(packed).y
}

private typealias AxisOrientation = Orientation

/** Case 23: the drag scope the deltas go to, and the node's forEachDelta that delivers them. */
private typealias EventReceiver = DragScope

/**
 * The shape of a suspend function of one argument: the callback, then the continuation.
 */
private typealias EventSource = Function2<Any?, Any?, Any?>

/**
 * Invokes the source with the callback and continuation, and passes its result, possibly
 * COROUTINE_SUSPENDED, back to case 23 unchanged.
 */
private fun EventSource.forEach(callback: Any?, continuation: Continuation<*>): Any? = invoke(callback, continuation)

/** Case 23's per-delta callback: drags by the delta along the node's axis, reversed if the node is. */
private class DragDeltaLambda(private val kind: Int, private val scope: DragScope, private val node: DraggableScrollNode) : (Any?) -> Unit {
    // For example, a delta of (3, 8) on a reversed vertical node drags by -8, and on a
    // non-reversed horizontal node by 3.
    override fun invoke(dragDelta: Any?) {
        val delta = (dragDelta as DragEvent.DragDelta).delta
        val scaled = if (node.reverseDirection) delta * -1.0f else delta
        scope.dragBy(if (node.orientation == AxisOrientation.Vertical) scaled.y else scaled.x)
    }
}

/*
 * The types below are used only by cases no caller reaches (copies of library bodies); each is a
 * minimal stand-in that gives the body the members it uses.
 */
private interface FlowSourceRef {
    /**
     * Called once per run of case 26, giving the flow that run collects.
     */
    fun flow(): Flow<Any?>
}

private interface ItemHandler {
    /**
     * Receives the run's shared list and scope along with every emitted item.
     */
    suspend fun handle(items: ArrayList<Any?>, scope: CoroutineScope, item: Any?)
}

private interface GestureNode {
    /**
     * Passed as the first argument to the pointer handlers of cases 5 and 6.
     */
    val scope: Any?
}

/**
 * Collectors of cases 4, 7 and 26. Kind 0 runs the block for the latest value only, cancelling
 * the run for the previous one; kind 1 records each value in the state and emits it; kind 2 hands
 * each value to the item handler.
 */
private class CollectorLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ref = first as Ref.ObjectRef<Any?>
                // The Job of the run started for the previous value; null before the first
                // emission.
                val previous = ref.element as Job?
                if (previous != null) {
                    previous.cancel()
                    // join after cancel waits until the previous run has fully completed, so
                    // successive runs of the block do not overlap.
                    previous.join()
                }
                // UNDISPATCHED runs the block in the emitting thread up to its first suspension
                // before launch returns; the Job is stored so the next emission can cancel it.
                val block = third as suspend (Any?) -> Any?
                ref.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            // The state is written before the emit, so downstream sees a value the state already
            // holds.
            1 -> {
                (third as MutableState<Any?>).value = value
                (first as FlowCollector<Any?>).emit(value)
            }
            else -> (third as ItemHandler).handle(first as ArrayList<Any?>, second as CoroutineScope, value)
        }
    }
}

/**
 * Starts the library's suspending stopScroll on the given continuation without dispatch, and
 * returns its result or COROUTINE_SUSPENDED. The one-argument call inside the lambda resolves to
 * that library function, not to this one.
 */
private fun ScrollableState.stopScroll(priority: MutatePriority, continuation: Continuation<*>): Any? {
    val call: suspend () -> Any? = { stopScroll(priority) }
    @Suppress("UNCHECKED_CAST")
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

private fun ScrollableState.isInProgress(): Boolean = isScrollInProgress

/** Case 9's reset: an empty scroll, which ends the scroll in progress. */
private class ScrollResetLambda(private val state: ScrollableState, completion: Continuation<Any?>?) : suspend () -> Unit {
    override suspend fun invoke() {
        state.scroll { }
    }
}

/** Runs case 9's reset, then clears the flag it raised. */
private object ScrollResets {
    /**
     * Sets the flag to null only after the reset returns normally; if the reset throws, the flag
     * keeps its value. The call starts on the given continuation without dispatch.
     */
    fun runWith(flag: MutableStateFlow<Any?>, reset: ScrollResetLambda, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = {
            reset()
            flag.value = null
        }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/* Case 10's bring-into-view queue. */
private interface LayoutCoordinatesRef

private interface BoundsCallback {
    /**
     * Gives the rectangle to bring into view for these coordinates, or null when there is none;
     * case 10 treats null as nothing to queue.
     */
    fun bounds(coordinates: LayoutCoordinatesRef): Rect?
}

/**
 * Keeps the node only as data. bounds() asks the callback each time, so repeated calls can give
 * different rectangles.
 */
private class BoundsProvider(val node: BringIntoViewNode, val coordinates: LayoutCoordinatesRef, val callback: BoundsCallback) {
    fun bounds(): Any? = callback.bounds(coordinates)
}

/**
 * Pairs a request's bounds source with the continuation its caller waits on; case 10 may cancel
 * that continuation while walking the queue for a newer request.
 */
private class PendingRequest(val boundsProvider: BoundsProvider, val continuation: CancellableContinuation<Unit>)

private class RequestQueue {
    /**
     * Backed by an array with room for 16 entries and an initial size of 0. Case 10 walks it from
     * the end and inserts either after an entry or at index 0.
     */
    val items = MutableVector<PendingRequest>(arrayOfNulls<PendingRequest>(16) as Array<PendingRequest?>, 0)
}

private interface BringIntoViewQueueOwner {
    val requests: RequestQueue
    val isAnimating: Boolean
    /**
     * Case 10 calls it with 0 when it queues a request while isAnimating is false.
     */
    fun startAnimation(delayMillis: Long)
    /**
     * Receives the request's bounds and the containerSize passed through BringIntoViewResponder.
     */
    fun isInView(bounds: Rect, containerSize: Long): Boolean
}

private interface BringIntoViewNode {
    val responder: BringIntoViewQueueOwner
}

private object BringIntoViewResponder {
    /**
     * Asks the responder whether the bounds are in view, passing containerSize along.
     */
    fun isInView(responder: BringIntoViewQueueOwner, bounds: Rect, containerSize: Long, unused: Long, mask: Int): Boolean =
        responder.isInView(bounds, containerSize)
}

/**
 * Completes the continuation successfully with the given value.
 */
private fun CancellableContinuation<Unit>.resumeWith(value: Unit) = resumeWith(Result.success(value))

/**
 * Inserts at the index and shifts the entries from that index onward one slot toward the end.
 */
private fun <T> MutableVector<T>.insert(index: Int, element: T) = add(index, element)

/** Case 10's cancellation handler: drops the request from the queue. */
private class RequestCancelLambda(private val kind: Int, private val queue: RequestQueue, private val request: PendingRequest) : (Throwable?) -> Unit {
    // Runs when the request's continuation is cancelled, including by case 10's queue walk;
    // removing a request that is no longer in the queue changes nothing.
    override fun invoke(cause: Throwable?) {
        queue.items.remove(request)
    }
}
