/*
 * Runs seventeen different suspend lambdas through one resumable coroutine body, chosen by kind 0
 * to 16. Slots firstArg to fifthArg hold each lambda's captured values and, across suspensions,
 * its saved locals. invoke casts the receiver, create copies the captures into a fresh task of the
 * same kind, and invokeSuspendStep runs the state machine: it returns COROUTINE_SUSPENDED when a
 * callee suspends, and that callee later re-enters it with its result. label must be set before
 * every suspending call. Most view-model kinds publish a state copy with one flag on, await a
 * repository call, then publish a success or an error copy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshotFlow
import android.view.View
import store.lelka.omnicrm.core.network.dto.DealDto
import store.lelka.omnicrm.core.network.dto.OrderDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.runtime.MutableFloatState
import androidx.activity.BackEventCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * firstArg to fourthArg are var because steps overwrite them with saved locals, for example kind
 * 13 parks its mutex in secondArg while it waits for the lock. fifthArg and kind stay fixed for
 * the task's life. The arity 2 given to SuspendLambdaBase matches the two-argument invoke.
 */
class CoroutineTask(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField var thirdArg: Any?,
    @JvmField var fourthArg: Any?,
    @JvmField val fifthArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    // Resume label of the coroutine state machine.
    @JvmField
    var label: Int = 0

    /**
     * Kind 13's constructor puts the target in firstArg, the state in fourthArg and the transition
     * in fifthArg, which is where suspendAnimateToTarget and create read them back.
     */
    constructor(
        seekableState: SeekableState?,
        targetState: Any?,
        transition: TransitionHost?,
        completion: Continuation<Any?>?,
    ) : this(targetState, null, null, seekableState, transition, completion, 13)

    /**
     * Fills thirdArg to fifthArg and leaves firstArg and secondArg null. Kinds 11 and 16 use it:
     * create then stores the receiver in firstArg, and their steps use secondArg as scratch space.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, first, second, third, completion, kind)

    /**
     * Fills secondArg to fifthArg and leaves firstArg null for the receiver that create stores
     * there, as kinds 0, 6, 7 and 15 do.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, first, second, third, fourth, completion, kind)

    /**
     * Kind 14's constructor keeps the block in fifthArg. create then stores the flow collector in
     * fourthArg, and the step later reuses firstArg to thirdArg for its saved locals.
     */
    constructor(block: SnapshotBlock?, completion: Continuation<Any?>?) :
        this(null, null, null, null, block, completion, 14)

    /**
     * Moves a seekable transition to firstArg's target in resumable stages. Labels 0 to 4 re-enter
     * the chain below at the stage equal to the label. Label 5 means the final wait has returned,
     * so only the fraction reset is left. Any other label reports a resume before invoke.
     */
    private fun suspendAnimateToTarget(result: Any?): Any? {
        val transition = fifthArg as TransitionHost
        val target = firstArg
        val state = fourthArg as SeekableState
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label < 0 || label > 4) {
            if (label == 5) {
                ResultChecks.throwOnFailure(result)
                state.applyFraction(0.0f)
                return unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Rethrows a failure delivered by the call this resume came from before any stage runs.
        ResultChecks.throwOnFailure(result)
        // Step to continue from: 0 and 1 take the lock, 2 waits for composition, 3 settles the velocity, 4 finishes.
        var stage = label
        if (stage <= 1) {
            val mutex: Mutex
            val lockedState: SeekableState
            if (stage == 0) {
                // A new target restarts the seek: the current state snaps to the old target, the
                // fraction drops to 0, and the transition restarts at play time 0 toward the new
                // target. An equal target skips all of this and only checks composition.
                val previous = state.targetHolder.value
                if (target != previous) {
                    SeekableState.moveToInitialState(state)
                    state.applyFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    state.setCurrentState(previous)
                    state.targetHolder.value = target
                }
                mutex = state.mutex
                // The mutex and state are parked in secondArg and thirdArg so that, if lock
                // suspends, the resume at label 1 can pick them up in the else branch below.
                secondArg = mutex
                thirdArg = state
                label = 1
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
                lockedState = state
            } else {
                lockedState = thirdArg as SeekableState
                mutex = secondArg as Mutex
            }
            // composedTarget is read under the lock, and the unlock sits in finally, so a failing
            // read still frees the mutex.
            val composed = try {
                lockedState.composedTarget
            } finally {
                mutex.unlock(null)
            }
            // If composition already shows the target, the step skips both waits and jumps to the
            // velocity stage.
            if (target == composed) {
                stage = 3
            } else {
                // The scratch slots are cleared once the lock is released, so the task does not
                // keep the mutex and state referenced while it waits.
                secondArg = null
                thirdArg = null
                label = 2
                // A total duration of Long.MIN_VALUE leads to a single frame wait on the context's
                // frame clock. Any other value runs the state's animations instead. In both cases
                // label 2 makes the resume continue at the composition wait.
                if (state.totalDurationNanos == Long.MIN_VALUE) {
                    val callback = state.firstFrameCallback
                    if (ContextLookup.frameClockOf(currentContext()).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state.runAnimations(this) === suspended) {
                        return suspended
                    }
                }
                stage = 2
            }
        }
        if (stage == 2) {
            label = 3
            // Label 3 makes a resume continue at the velocity stage, as the non-suspended path
            // does.
            if (SeekableState.awaitComposition(state, this) === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            val current = state.currentHolder
            val fraction = state.fractionState
            // Once the current state equals the target, the call ends here, without the final wait
            // and without the fraction reset at the end.
            if (Intrinsics.areEqual(current.value, target)) {
                return unit
            }
            // Only a fraction below 1.0 leads to an animation for the rest of the way. At 1.0 or
            // above, the existing animation is left untouched.
            if (fraction.readFloat() < 1.0f) {
                var animation = state.animation
                // Only a missing animation, or one that still carries a spec, is rebuilt. An
                // animation whose spec is already null is kept as it is.
                if (animation == null || !Intrinsics.areEqual(null, animation.spec)) {
                    val spec: VelocitySpec? = if (animation != null) animation.spec else null
                    var velocity = SeekableState.defaultVelocity
                    // With a spec, the new velocity is what the spec gives at the old animation's
                    // elapsed time, starting from its start vector. defaultVelocity stands in when
                    // the old animation had no initial velocity.
                    if (spec != null) {
                        val elapsed = animation!!.progressNanos
                        val start = animation.start
                        val initial = animation.initialVelocity
                        val initialOrDefault = if (initial == null) velocity else initial
                        velocity = spec.velocityAt(elapsed, start, SeekableState.zeroVelocity, initialOrDefault) as FloatVector
                    } else if (animation != null && animation.progressNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E9F
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    // A missing animation is created. An existing one is reused and reset in
                    // place, so the state keeps the same object.
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    val start = animation.start
                    // The animation restarts from the current fraction with no spec, not complete
                    // and with zero progress, carrying the velocity computed above.
                    animation.spec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.readFloat()
                    start.set(fraction.readFloat(), 0)
                    val duration = state.durationNanos
                    animation.durationNanos = duration
                    animation.progressNanos = 0L
                    animation.initialVelocity = velocity
                    // remainingNanos scales the full duration by the distance left. Fraction 0.25
                    // with durationNanos 400000000 gives round(0.75 × 400000000) = 300000000.
                    animation.remainingNanos = SharedUtils.roundToLong((1.0 - fraction.readFloat()) * duration)
                    state.animation = animation
                }
            }
            secondArg = null
            thirdArg = null
            label = 4
            // animateRemaining runs with label 4, so its resume skips straight to setting the
            // current state.
            if (SeekableState.animateRemaining(state, this) === suspended) {
                return suspended
            }
        }
        // The current state becomes the target before awaitFinish. The fraction returns to 0 only
        // after that wait ends, either here or in the label 5 branch above.
        state.setCurrentState(target)
        label = 5
        if (SeekableState.awaitFinish(state, this) === suspended) {
            return suspended
        }
        state.applyFraction(0.0f)
        return unit
    }

    /**
     * Works like snapshotFlow: emits the block's first value, then waits for an applied change
     * touching what the block read, recomputes, and emits only a value that differs. Label 1
     * follows the first emit, 2 the channel wait, and 3 a later emit. The loop never returns
     * normally. The function leaves by suspending or by throwing, and every throw passes through
     * the cleanup at the end.
     */
    private fun collectSnapshotChanges(result: Any?): Any? {
        val block = fifthArg as SnapshotBlock
        val suspended = COROUTINE_SUSPENDED
        val collector: FlowCollector<Any?>
        val tracker: ReadTracker
        val changes: ChangeChannel
        var lastValue: Any? = null
        var error: Throwable? = null
        var receiveFirst = true
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            collector = fourthArg as FlowCollector<Any?>
            // Each collection gets its own tracker, manager and unlimited channel, so the apply
            // observer's trySend never waits for this coroutine.
            tracker = ReadTracker()
            tracker.manager = ObserverManager()
            changes = Channel(Channel.UNLIMITED)
            try {
                // compute registers the apply observer before running the block. A change applied
                // while the first value is being emitted is therefore already queued for the next
                // receive.
                lastValue = tracker.compute(changes, block)
                // Locals are copied into the argument slots before each suspending call because a
                // resume rebuilds them from there.
                fourthArg = collector
                secondArg = tracker
                thirdArg = changes
                firstArg = lastValue
                label = 1
                if (collector.emit(lastValue, this) === suspended) {
                    return suspended
                }
            } catch (e1: Throwable) {
                error = e1
            }
        } else if (label == 1 || label == 2 || label == 3) {
            lastValue = firstArg
            changes = thirdArg as ChangeChannel
            tracker = secondArg as ReadTracker
            collector = fourthArg as FlowCollector<Any?>
            // A resume at label 2 means a change batch arrived, so the step goes straight to
            // recomputing. Labels 1 and 3 mean an emit just finished, so the next step is to wait
            // for a batch.
            receiveFirst = label != 2
            try {
                // A failed emit or receive becomes the error that drives the cleanup below instead
                // of escaping past it.
                ResultChecks.throwOnFailure(result)
            } catch (e1: Throwable) {
                error = e1
            }
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (error == null) {
            try {
                if (receiveFirst) {
                    fourthArg = collector
                    secondArg = tracker
                    thirdArg = changes
                    firstArg = lastValue
                    label = 2
                    // The batch itself is not used. Its arrival only triggers the next compute.
                    if (changes.receive(this) === suspended) {
                        return suspended
                    }
                }
                // Recompute after every change and emit only values that differ from the last one.
                while (true) {
                    val next = tracker.compute(changes, block)
                    // With lastValue 3, a batch that changes an unrelated read still recomputes 3,
                    // so nothing is emitted and the loop waits again. A recompute of 4 is emitted
                    // and becomes lastValue.
                    if (!Intrinsics.areEqual(next, lastValue)) {
                        fourthArg = collector
                        secondArg = tracker
                        thirdArg = changes
                        firstArg = next
                        label = 3
                        if (collector.emit(next, this) === suspended) {
                            return suspended
                        }
                        lastValue = next
                    }
                    fourthArg = collector
                    secondArg = tracker
                    thirdArg = changes
                    firstArg = lastValue
                    label = 2
                    if (changes.receive(this) === suspended) {
                        return suspended
                    }
                }
            } catch (e1: Throwable) {
                error = e1
            }
        }
        // Cleanup closes the channel before disposing the observer, so a late apply notification
        // meets a closed channel and its trySend just fails. dispose needs a live manager and
        // raises IllegalStateException otherwise.
        val manager = tracker.manager as ObserverManager?
        if (manager != null) {
            manager.unregister(changes)
        }
        val activeManager = tracker.manager as ObserverManager?
        if (activeManager == null) {
            error("Called dispose on a manager that has been disposed of")
        }
        activeManager!!.dispose()
        tracker.manager = null
        // error is non-null here because the loop above is left only by suspending or by an
        // exception.
        throw error!!
    }

    /**
     * Kind 15 builds a ContextBlock from the receiver scope and the captured owner, params and
     * callback, and runs it under secondArg's context element. Label 1 only rethrows a failure
     * from that call. The block's own result is dropped, and the task completes with Unit.
     */
    private fun runInContext(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstArg as CoroutineScope
            val element = secondArg as CoroutineContext.Element
            val block = ContextBlock(scope, thirdArg as TaskOwner, fourthArg as TaskParams, fifthArg as TaskCallback, null)
            label = 1
            val outcome = ContextSwitch.withContext(element, block, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Entry point of the lambda. The receiver is cast to the type the kind expects: a
     * CoroutineScope for most kinds, a ProducerScope for 6, a Flow for 7, a FlowCollector for 14
     * and a ScrollHandle for any other kind. create then makes a fresh task, and its first step
     * runs with Unit as the incoming result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // Kinds 0 and 14 report COROUTINE_SUSPENDED whatever the first step returns. Kind 0's
            // step only suspends or throws, and kind 14's loop only ends by suspending or
            // throwing.
            0 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspendStep(unit)
                return suspended
            }
            1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 13, 15 -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspendStep(unit)
            }
            6 -> {
                val producer = value as ProducerScope<Any?>
                return (create(completion as Continuation<Any?>, producer) as CoroutineTask).invokeSuspendStep(unit)
            }
            7 -> {
                val events = value as Flow<Any?>
                return (create(completion as Continuation<Any?>, events) as CoroutineTask).invokeSuspendStep(unit)
            }
            14 -> {
                val collector = value as FlowCollector<Any?>
                (create(completion as Continuation<Any?>, collector) as CoroutineTask).invokeSuspendStep(unit)
                return suspended
            }
            else -> {
                val scope = value as ScrollHandle
                return (create(completion as Continuation<Any?>, scope) as CoroutineTask).invokeSuspendStep(unit)
            }
        }
    }

    /**
     * Copies this task's captured values into a new task of the same kind bound to the given
     * completion, casting each slot to the type that kind reads. For kinds 0, 6, 7, 11, 15 and 16
     * the receiver goes into firstArg, and for kind 14 into fourthArg. The remaining kinds ignore
     * it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val task = CoroutineTask(
                    secondArg as ViewSession?, thirdArg as SessionCallback?, fourthArg as ViewSessionHolder?,
                    fifthArg as InputHandler?, completion, 0,
                )
                task.firstArg = value
                return task
            }
            1 -> return CoroutineTask(
                firstArg as ChatViewModel?, secondArg as String?, thirdArg as String?, fourthArg as String?,
                fifthArg as String?, completion, 1,
            )
            2 -> return CoroutineTask(
                firstArg as ChatViewModel?, secondArg as String?, thirdArg as String?, fourthArg as String?,
                fifthArg as List<*>?, completion, 2,
            )
            3 -> return CoroutineTask(
                firstArg as TextFieldSession?, secondArg as MutableState<Any?>?, thirdArg as TextInputHost?,
                fourthArg as InputConfig?, fifthArg as ActionHandler?, completion, 3,
            )
            4 -> return CoroutineTask(
                firstArg as ViewRequester?, secondArg as EditorValue?, thirdArg as TextFieldSession?,
                fourthArg as LayoutResultHolder?, fifthArg as OffsetTranslator?, completion, 4,
            )
            5 -> return CoroutineTask(
                firstArg as EmailCampaignViewModel?, secondArg as String?, thirdArg as String?, fourthArg as String?,
                fifthArg as List<*>?, completion, 5,
            )
            6 -> {
                val task = CoroutineTask(
                    secondArg as Lifecycle?, thirdArg as Lifecycle.State?, fourthArg as FlowCollector<Any?>?,
                    fifthArg as Flow<Any?>?, completion, 6,
                )
                task.firstArg = value
                return task
            }
            7 -> {
                val task = CoroutineTask(
                    secondArg as ComposeNavigator?, thirdArg as MutableState<Any?>?, fourthArg as MutableFloatState?,
                    fifthArg as MutableState<Any?>?, completion, 7,
                )
                task.firstArg = value
                return task
            }
            8 -> return CoroutineTask(
                firstArg as PipelineService?, secondArg as String?, thirdArg as String?, fourthArg as String?,
                fifthArg as String?, completion, 8,
            )
            9 -> return CoroutineTask(
                firstArg as PipelineService?, secondArg as DealDto?, thirdArg as String?, fourthArg as String?,
                fifthArg as List<*>?, completion, 9,
            )
            10 -> return CoroutineTask(
                firstArg as ImageRequest?, secondArg as RealImageLoader?, thirdArg as Size?,
                fourthArg as EventListener?, fifthArg as Image?, completion, 10,
            )
            11 -> {
                val task = CoroutineTask(
                    thirdArg as RecomposerCore?, fourthArg as RunnerBlock?, fifthArg as FrameSource?, completion, 11,
                )
                task.firstArg = value
                return task
            }
            12 -> return CoroutineTask(
                firstArg as RoutingConfigRepository?, secondArg as RoutingRuleDto?, thirdArg as String?,
                fourthArg as List<*>?, fifthArg as String?, completion, 12,
            )
            // Uses the kind 13 constructor, which puts the slots back in the same places: state in
            // fourthArg, target in firstArg, transition in fifthArg.
            13 -> return CoroutineTask(fourthArg as SeekableState?, firstArg, fifthArg as TransitionHost?, completion)
            14 -> {
                val task = CoroutineTask(fifthArg as SnapshotBlock?, completion)
                task.fourthArg = value
                return task
            }
            15 -> {
                val task = CoroutineTask(
                    secondArg as CoroutineContext.Element?, thirdArg as TaskOwner?, fourthArg as TaskParams?,
                    fifthArg as TaskCallback?, completion, 15,
                )
                task.firstArg = value
                return task
            }
            else -> {
                val task = CoroutineTask(
                    thirdArg as WheelScrollLogic?, fourthArg as ScrollLogic?, fifthArg as Ref.ObjectRef<Any?>?, completion, 16,
                )
                task.firstArg = value
                return task
            }
        }
    }

    /**
     * One step of the state machine. It dispatches on kind, continues from label, and returns
     * either COROUTINE_SUSPENDED or the kind's final result. The suspended callee later resumes
     * this task, and its result arrives here as result, where the branch taken first checks it
     * with throwOnFailure.
     */
    override fun invokeSuspendStep(result: Any?): Any? {
        when (kind) {
            // Kind 0 opens an input session over the session's view, hands it to the optional
            // callback, publishes it in holder.current and then waits in session.run. Every exit,
            // including a resume at label 1, resets holder.current to null and rethrows.
            0 -> {
                val holder = fourthArg as ViewSessionHolder
                val session = secondArg as ViewSession
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // run is not expected to return a value, so even a successful resume is
                        // turned into an exception. Either way control reaches the reset below
                        // with a throwable.
                        throw KotlinNothingValueException()
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope
                    val view: View = session.view
                    val viewHolder = ValueHolder(view)
                    val inputSession = ViewInputSession(view, InputForwarder(fifthArg as InputHandler), viewHolder)
                    // When the flag is on, a LaunchBlock bound to the holder and the view holder
                    // starts undispatched in the receiver scope before the session runs.
                    if (FeatureFlags.isEnabled) {
                        Launcher.launch(scope, null, LaunchBlock(holder, viewHolder, null, 3), 3)
                    }
                    val callback = thirdArg as SessionCallback?
                    if (callback != null) {
                        callback.accept(inputSession)
                    }
                    holder.current = inputSession
                    try {
                        // label is set before run so that its resume lands in the label 1 branch.
                        // A synchronous throw from run is caught and leads to the same reset.
                        label = 1
                        session.run(inputSession, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                holder.current = null
                throw error
            }
            // Kind 1 creates an activity on the chat view model from the four strings in secondArg
            // to fifthArg. One flag in the UI state is turned on before the call. On success the
            // contact is refreshed and the flag turned off. On failure the flag is turned off and
            // an error message from the view model's error mapper is stored.
            1 -> {
                val viewModel = firstArg as ChatViewModel
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The call's result arrives boxed, and ResultBox.value unwraps what the resume
                    // delivered. Both outcomes then share the exceptionOrNull test below, whether
                    // the call suspended or returned at once.
                    outcome = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = viewModel._uiState
                    // Retry until the state update wins the compare-and-set.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, true, false, null, false, false, null, false, false, null,
                                    false, null, null, null, null, 268419071),
                            )
                        ) break
                    }
                    val repository = viewModel
                    val type = secondArg as String?
                    val subject = thirdArg as String?
                    val description = fourthArg as String?
                    val dueDate = fifthArg as String?
                    label = 1
                    // The view model itself receives createActivity here. label 1 routes its
                    // resume to the branch that unwraps the boxed result.
                    outcome = repository.createActivity(type, subject, description, dueDate, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    // The contact refresh starts before the flag is turned off.
                    viewModel.refreshContact()
                    val state = viewModel._uiState
                    // Each attempt copies the value it just read. If another update lands between
                    // that read and the compare-and-set, the attempt fails and the loop re-reads
                    // instead of overwriting it.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, null, 268419071),
                            )
                        ) break
                    }
                } else {
                    val state = viewModel._uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, ErrorMapper.toMessage(error, viewModel.errorMapper), 134201343),
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Kind 2 creates an order for the current conversation from secondArg, thirdArg and
            // fourthArg and the item list in fifthArg. The flag set before the call is cleared in
            // both outcomes. Success also stores the returned OrderDto in the state, and failure
            // stores an error message.
            2 -> {
                val viewModel = firstArg as ChatViewModel
                val state = viewModel._uiState
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, true, null, null, null, null, 260046847),
                            )
                        ) break
                    }
                    val repository = viewModel.omniCrmRepository
                    val first = secondArg as String?
                    val entityId = viewModel.conversationId
                    val second = thirdArg as String?
                    val third = fourthArg as String?
                    val items = fifthArg as List<*>?
                    label = 1
                    // The conversation id is read from the view model when this step runs, not
                    // captured when the task was created.
                    outcome = repository.createOrder(this, first, entityId, second, third, items)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    // On success the unwrapped outcome is the order itself, and it replaces the
                    // one held in the state.
                    val order = outcome as OrderDto
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, order, null, null, null, 241172479),
                            )
                        ) break
                    }
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                ConversationUiState.copy(value as ConversationUiState, false, null, null, false, false, false, false, 0, false, false,
                                    false, null, null, false, false, false, null, false, false, null, false, false,
                                    null, false, null, null, null, ErrorMapper.toMessage(error, viewModel.errorMapper), 125829119),
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Kind 3 watches secondArg's text state through snapshotFlow, which emits the state's
            // value whenever an applied change alters it. Each value goes to a CollectorBlock
            // built from the session and the three captured handlers. A failure is held in error
            // until after the session is released.
            3 -> {
                val session = firstArg as TextFieldSession
                val suspended = COROUTINE_SUSPENDED
                var error: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val textState = secondArg as MutableState<Any?>
                        // IndexedLambda reads the state inside snapshotFlow's block, which makes
                        // that state the tracked read.
                        val flow = snapshotFlow(IndexedLambda(textState, 25))
                        val collector = CollectorBlock(
                            session, thirdArg as TextInputHost, fourthArg as InputConfig, fifthArg as ActionHandler, 1,
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Released both after the collection ends and when it fails.
                SharedUtils.release(session)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Kind 4 asks the requester to bring the cursor at the end of the selection into view.
            // The end is mapped through the offset translator and then located in the latest
            // layout result.
            4 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = firstArg as ViewRequester
                    val editorValue = secondArg as EditorValue
                    val layoutInput = (thirdArg as TextFieldSession).textLayout
                    val layoutResult = (fourthArg as LayoutResultHolder).result
                    val translator = fifthArg as OffsetTranslator
                    label = 1
                    // RangeUtils.end takes the low 32 bits of the packed selection, which holds
                    // the end in a packed Compose TextRange. Start 2 and end 5 give 5.
                    var offset = translator.toTransformed(RangeUtils.end(editorValue.selection))
                    val bounds: Rect
                    // A cursor after the last character is measured at the offset before it: with
                    // text "abc" and offset 3, offset 2 is measured. Offset 0 with empty text has
                    // no character at all and takes the fallback.
                    if (offset < layoutResult.input.text.content.length) {
                        bounds = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layoutResult.cursorRect(offset)
                    } else {
                        // Nothing to measure against: use one line of the default text height.
                        val size = TextMeasure.measureSize(layoutInput.style, layoutInput.density, layoutInput.fontResolver)
                        // The low 32 bits of the packed size are read as an integer height and
                        // converted to a float. The width is fixed at 1.
                        bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // label was already set to 1 before measuring, so the requester's resume only
                    // checks for failure and finishes with Unit.
                    if (requester.requestVisible(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5 creates an email campaign from a name, subject, body and recipient list. The
            // flag set before the call is cleared in both outcomes. Success then reloads the view
            // model, and failure stores an error message built with the view model's resources.
            5 -> {
                val viewModel = firstArg as EmailCampaignViewModel
                val state = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                EmailCampaignUiState.copy(value as EmailCampaignUiState, false, null, null, false, null, null, false, true, null, 383),
                            )
                        ) break
                    }
                    val repository = viewModel.repository
                    val name = secondArg as String?
                    val subject = thirdArg as String?
                    val body = fourthArg as String?
                    val recipients = fifthArg as List<*>?
                    label = 1
                    outcome = repository.createCampaign(name, subject, body, recipients, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                EmailCampaignUiState.copy(value as EmailCampaignUiState, false, null, null, false, null, null, false, false, null, 375),
                            )
                        ) break
                    }
                    viewModel.reload()
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                EmailCampaignUiState.copy(value as EmailCampaignUiState, false, null, null, false, null, null, false, false,
                                    ErrorMapper.toMessage(error, viewModel.resources), 127),
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Kind 6 collects fifthArg's flow into fourthArg's collector under repeatOnLifecycle.
            // That helper starts the collection each time the lifecycle reaches minState and
            // cancels it when the lifecycle falls below that state.
            6 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as ProducerScope<Any?>
                    val lifecycle = secondArg as Lifecycle
                    val minState = thirdArg as Lifecycle.State
                    val block: suspend CoroutineScope.() -> Unit = { (fifthArg as Flow<Any?>).collect(fourthArg as FlowCollector<Any?>) }
                    label = 1
                    // INITIALIZED is rejected with an IllegalArgumentException. A lifecycle that
                    // is already DESTROYED returns Unit at once without collecting anything.
                    if (minState === Lifecycle.State.INITIALIZED) {
                        Errors.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    if (lifecycle.currentState !== Lifecycle.State.DESTROYED) {
                        val repeat: suspend CoroutineScope.() -> Unit = { lifecycle.repeatOnLifecycle(minState, block) }
                        // The repeat block runs through Scopes.runScoped, and its returned value
                        // decides whether this step suspends. repeatOnLifecycle itself returns
                        // only once the lifecycle is destroyed.
                        if (Scopes.runScoped(repeat as Function2<Any?, Any?, Any?>, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Kind 7 drives a predictive back gesture for navigation. With fewer than two back
            // stack entries there is nowhere to go back to, so the events are drained without
            // effect. Otherwise both top entries are prepared for a transition. Each event turns
            // inProgress on and copies its progress. When the event flow completes normally, the
            // top entry is popped.
            7 -> {
                val progress = fourthArg as MutableFloatState
                val unit = Unit
                val inProgress = fifthArg as MutableState<Any?>
                val navigator = secondArg as ComposeNavigator
                val backStack: State<Any?> = thirdArg as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val entry: NavBackStackEntry
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val events = firstArg as Flow<Any?>
                    if ((backStack.value as List<*>).size < 2) {
                        // A no-op collector still consumes the whole flow, so the gesture
                        // completes. Label 1 then returns Unit on resume.
                        val collector = FlowCollector<Any?> { }
                        label = 1
                        if (events.collect(collector, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    // Progress resets to 0 before the first event, so a value left from an earlier
                    // gesture is not shown.
                    progress.floatValue = 0.0f
                    entry = (backStack.value as List<*>).last() as NavBackStackEntry
                    navigator.prepareForTransition(entry)
                    navigator.prepareForTransition(
                        (backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as NavBackStackEntry,
                    )
                    try {
                        val collector = FlowCollector<Any?> { event ->
                            inProgress.value = true
                            progress.floatValue = (event as BackEventCompat).progress
                        }
                        // The top entry replaces the flow in firstArg. The resume at label 2 reads
                        // the entry back from there to pop it.
                        firstArg = entry
                        label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        // A failing or cancelled collection clears inProgress and rethrows without
                        // popping anything.
                        inProgress.value = false
                        throw e1
                    }
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = firstArg as NavBackStackEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        inProgress.value = false
                        throw e1
                    }
                }
                try {
                    // The false argument pops the entry without saving its state. inProgress is
                    // cleared after the pop, or before rethrowing if the pop fails.
                    navigator.popBackStack(entry, false)
                } catch (e1: Throwable) {
                    inProgress.value = false
                    throw e1
                }
                inProgress.value = false
                return unit
            }
            // Kind 8 is the pipeline counterpart of kind 1: it creates an activity through the
            // repository. Success refreshes the activities before clearing the flag. Failure
            // clears the flag and stores an error message built with the view model's resources.
            8 -> {
                val viewModel = firstArg as PipelineService
                val state = viewModel.uiState
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                DealsUiState.copyWith(value as DealsUiState, false, null, null, null, null, null, null, false, true, null,
                                    false, false, 3839),
                            )
                        ) break
                    }
                    val repository = viewModel.repository
                    val type = secondArg as String?
                    val subject = thirdArg as String?
                    val description = fourthArg as String?
                    val dueDate = fifthArg as String?
                    label = 1
                    outcome = repository.createActivity(type, subject, description, dueDate, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    viewModel.refreshActivities()
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                DealsUiState.copyWith(value as DealsUiState, false, null, null, null, null, null, null, false, false, null,
                                    false, false, 3839),
                            )
                        ) break
                    }
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                DealsUiState.copyWith(value as DealsUiState, false, null, null, errorMessage(error, viewModel.resources),
                                    null, null, null, false, false, null, false, false, 3831),
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Runs kind 9. Success puts the deal as the server stored it on the board. Failure drops
            // the pending update and restores previousDeals from fifthArg along with the error message.
            9 -> {
                val deal = secondArg as DealDto
                val viewModel = firstArg as PipelineService
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = ResultBox.value(result)
                } else {
                    // Unlike kinds 1, 2, 5, 8 and 12, this kind changes nothing in the state
                    // before the request.
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val dealId = deal.id
                    val stage = thirdArg as String?
                    val note = fourthArg as String?
                    label = 1
                    outcome = repository.updateDeal(dealId, stage, note, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // previousDeals was captured when the task was created. A rollback therefore
                // restores the list from before the move, and any change made to the deals since
                // then is replaced.
                val previousDeals = fifthArg as List<*>?
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    // Roll back the optimistic update.
                    viewModel.pendingUpdates.remove(deal.id)
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                DealsUiState.copyWith(value as DealsUiState, false, null, previousDeals,
                                    errorMessage(error, viewModel.resources), null, null, null, false, false,
                                    null, false, false, 4083),
                            )
                        ) break
                    }
                } else {
                    viewModel.showMovedDeal(outcome as DealDto)
                }
                return Unit
            }
            // Kind 10 runs the image request through the loader's interceptor chain, starting at
            // index 0 with the request as both the initial and the current request. The last chain
            // argument is true only when fifthArg holds an image.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = firstArg as ImageRequest
                    val chain = RealInterceptorChain(
                        request, (secondArg as RealImageLoader).components.interceptors, 0, request,
                        thirdArg as Size, fourthArg as EventListener, (fifthArg as Image?) != null,
                    )
                    label = 1
                    val proceeded = chain.proceed(this)
                    // The chain's value is returned unchanged, including COROUTINE_SUSPENDED, so
                    // this kind's result is exactly what the interceptors produce.
                    outcome = if (proceeded === suspended) suspended else proceeded
                }
                return outcome
            }
            // Kind 11 claims the recomposer for this coroutine's job, installs an apply observer,
            // adds the runner to the shared running set, invalidates every known scope and then
            // runs the recompose block. On a normal or failing exit, the observer is removed and
            // the runner job is cleared if it still belongs to this job, before any error is
            // rethrown.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: JobHandle
                val handle: IndexedHandle
                var error: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = ContextLookup.jobOf((firstArg as CoroutineScope).scopeContext())
                    val recomposer = thirdArg as RecomposerCore
                    // Checks run in this order under stateLock: a recorded close cause is rethrown
                    // as is, a state at or before ShuttingDown fails with shut down, and an
                    // existing runner job fails with already running. These throw before anything
                    // is registered, so nothing has to be undone for them.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.deriveStateLocked() != null) {
                            Errors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = IndexedFunction(24, thirdArg as RecomposerCore)
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyObserver)
                    synchronized(SnapshotGlobals.lock) {
                        // The list is replaced by a new one that includes the observer, under the
                        // same lock IndexedHandle.dispose takes to remove it.
                        SnapshotGlobals.applyObservers = CollectionUtils.plusElement(SnapshotGlobals.applyObservers, observer)
                    }
                    handle = IndexedHandle(6, observer)
                    val info = (thirdArg as RecomposerCore).runnerInfo
                    // Append this runner to the shared set of running recomposers.
                    var current: LinkedSet
                    var updated: LinkedSet
                    // Lock-free append: a new set is built from the value read and published with
                    // compareAndSet, and the loop retries if another thread changed the set
                    // meanwhile. If info is already present, updated is the same object, which
                    // ends the loop without writing.
                    do {
                        val running = RecomposerCore.runningRecomposers
                        current = running.value as LinkedSet
                        val sentinel = LinkSentinel.instance
                        val links = current.links
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // First entry: info becomes both the first and the last element, with
                            // the sentinel on both sides.
                            val map = links.plusEntry(info, Links(sentinel, sentinel))
                            updated = LinkedSet(info, info, map)
                        } else {
                            val last = current.lastElement
                            val existing = links.get(last) as Links
                            // With the set holding only A, A's links become (sentinel, info), info
                            // is linked as (A, sentinel), and the new set runs from A to info.
                            val map = links.plusEntry(last, Links(existing.previous, info)).plusEntry(info, Links(last, sentinel))
                            updated = LinkedSet(current.firstElement, info, map)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    try {
                        val owner = thirdArg as RecomposerCore
                        // The composition list is fetched under stateLock and walked after the
                        // lock is released.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Every ScopeEntry among a composition's observers is invalidated
                            // through its owner, so each scope is marked for recomposition before
                            // the runner starts. Entries without an owner are skipped.
                            for (item in (compositions.get(index) as CompositionNode).observers.items) {
                                val entry = if (item is ScopeEntry) item else null
                                if (entry != null) {
                                    val node = entry.owner
                                    if (node != null) {
                                        node.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val block = ScopeBlock(fourthArg as RunnerBlock, fifthArg as FrameSource, null, 5)
                        // The job and the handle are parked in firstArg and secondArg, where the
                        // cleanup after a resume at label 1 finds them.
                        firstArg = job
                        secondArg = handle
                        label = 1
                        outcome = Scopes.runScoped(block, this)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                    // A result that is not COROUTINE_SUSPENDED, or an exception, falls straight
                    // through to the shared cleanup.
                    if (error == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = secondArg as IndexedHandle
                    job = firstArg as JobHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // The apply observer installed above is removed first, before the runner job is
                // released.
                handle.dispose()
                val recomposer = thirdArg as RecomposerCore
                synchronized(recomposer.stateLock) {
                    // The job is compared first, so a newer runner that has since taken the
                    // recomposer keeps its claim.
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        Errors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.remove((thirdArg as RecomposerCore).runnerInfo)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            // Kind 12 saves a routing rule. A non-null rule in secondArg is updated by its id
            // through updateRuleDefault under label 1. A null rule leads to a new rule under label
            // 2. Both resumes share the handling below: success clears the flag and reloads, and
            // failure stores a mapped error message.
            12 -> {
                val viewModel = firstArg as RoutingConfigRepository
                val state = viewModel.state
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                RoutingState.copy(value as RoutingState, false, null, false, false, null, null, true, null, 447),
                            )
                        ) break
                    }
                    val rule = secondArg as RoutingRuleDto?
                    val repository = viewModel.repository
                    if (rule != null) {
                        val ruleId = rule.id
                        val name = thirdArg as String?
                        val conditions = fourthArg as List<*>?
                        val assignee = fifthArg as String?
                        label = 1
                        outcome = RoutingRuleRepository.updateRuleDefault(repository, ruleId, name, conditions, assignee, null, this, 16)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        val name = thirdArg as String?
                        val conditions = fourthArg as List<*>?
                        val assignee = fifthArg as String?
                        label = 2
                        outcome = repository.createRule(name, conditions, assignee, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Labels 1 and 2 both deliver a boxed result, so they are unwrapped the same
                    // way.
                    ResultChecks.throwOnFailure(result)
                    outcome = ResultBox.value(result)
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                RoutingState.copy(value as RoutingState, false, null, false, false, null, null, false, null, 423),
                            )
                        ) break
                    }
                    viewModel.reload()
                } else {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                RoutingState.copy(value as RoutingState, false, null, false, false, null, null, false,
                                    ErrorMapper.map(error, viewModel.errorMapper), 319),
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Kinds 13 to 15 keep their bodies in the private methods above, and each of them
            // reads label itself.
            13 -> return suspendAnimateToTarget(result)
            14 -> return collectSnapshotChanges(result)
            15 -> return runInContext(result)
            else -> {
                // Kind 16 applies a wheel scroll. The first delta in ref is scrolled at once.
                // Until a delta marked final has been applied, the task waits for the next delta
                // on the wheel channel, merges in one more delta that is already queued, records
                // both in the velocity trackers and scrolls by the sum.
                val logic = fourthArg as ScrollLogic
                val ref = fifthArg as Ref.ObjectRef<Any?>
                val wheel = thirdArg as WheelScrollLogic
                val suspended = COROUTINE_SUSPENDED
                var received: Any?
                var target: Ref.ObjectRef<Any?>
                val scope: ScrollHandle
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = secondArg as Ref.ObjectRef<Any?>
                    scope = firstArg as ScrollHandle
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as ScrollHandle
                    // singleAxisValue reads the low 32 bits as a float, which is y in a packed
                    // Compose Offset. toOffset puts that float back in the low 32 bits with x at
                    // zero.
                    val delta = logic.singleAxisValue(logic.reverseIfNeeded((ref.element as WheelDelta).offset))
                    val scrolling = wheel.scrollLogic
                    scrolling.finishDelta(scrolling.reverseIfNeeded(scope.scrollBy(1, scrolling.prepareDelta(scrolling.toOffset(delta)))))
                    // A final first delta ends the scroll without touching the channel or the
                    // velocity trackers.
                    if ((ref.element as WheelDelta).isFinal) {
                        return Unit
                    }
                    val channel = wheel.channel
                    firstArg = scope
                    secondArg = ref
                    label = 1
                    // scope and ref are parked before receiving. The resume at label 1 restores
                    // them and treats its result as the next delta.
                    received = Scopes.runScoped(ReceiveBlock(channel, null, 12), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
                // Keep scrolling with each received wheel delta until the final one arrives.
                while (true) {
                    // target is always ref at this point, so the received delta replaces the
                    // current one.
                    target.element = received
                    val last = ref.element as WheelDelta
                    val trackers = wheel.velocityTrackers
                    val time = last.timeMillis
                    val offset = last.offset
                    (trackers.first as VelocityTracker1D).addSample(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.second as VelocityTracker1D).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // pollEvent takes only a delta that is already waiting. It never suspends, and
                    // returns null on an empty or closed channel.
                    val pending = WheelScrollLogic.pollEvent(wheel.channel)
                    if (pending != null) {
                        val pendingTrackers = wheel.velocityTrackers
                        val pendingTime = pending.timeMillis
                        val pendingOffset = pending.offset
                        (pendingTrackers.first as VelocityTracker1D).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTrackers.second as VelocityTracker1D).addSample(
                            Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime,
                        )
                        // Merging sums both offsets and keeps the later delta's time and final
                        // flag. Offsets (1, 2) and (3, -1) become (4, 1), and the scroll ends if
                        // the merged-in delta was final.
                        ref.element = (ref.element as WheelDelta).merge(pending)
                    }
                    val delta = logic.singleAxisValue(logic.reverseIfNeeded((ref.element as WheelDelta).offset))
                    val scrolling = wheel.scrollLogic
                    scrolling.finishDelta(scrolling.reverseIfNeeded(scope.scrollBy(1, scrolling.prepareDelta(scrolling.toOffset(delta)))))
                    if ((ref.element as WheelDelta).isFinal) {
                        return Unit
                    }
                    val channel = wheel.channel
                    firstArg = scope
                    secondArg = ref
                    label = 1
                    received = Scopes.runScoped(ReceiveBlock(channel, null, 12), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
            }
        }
    }

    // The members and classes below serve only the library-copy kinds (0, 3, 4, 11, 13, 15, 16),
    // which no caller in the program creates: each gives those bodies the members they use.

    private fun currentContext(): CoroutineContext = context

    private fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

    /**
     * Bridges the suspending withFrameNanos to explicit-continuation style. The call starts
     * without dispatch and returns either its value or COROUTINE_SUSPENDED, and in the second case
     * it resumes the given continuation later.
     */
    private fun MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val clock = this
        val call: suspend () -> Any? = { clock.withFrameNanos(onFrame) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The arguments are swapped to match addDataPoint, which takes the time first.
     */
    private fun VelocityTracker1D.addSample(value: Float, timeMillis: Long) = addDataPoint(timeMillis, value)

    /** Lock whose lock takes the continuation explicitly. */
    class Mutex {
        private val delegate = kotlinx.coroutines.sync.Mutex()

        // Uses the same explicit-continuation bridge. It returns COROUTINE_SUSPENDED while another
        // holder has the lock and resumes the continuation once the lock is acquired. The lock is
        // taken with a null owner.
        fun lock(continuation: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { delegate.lock(null) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }

        // Kind 13 unlocks with null, matching the null owner used in lock.
        fun unlock(owner: Any?) = delegate.unlock(owner)
    }

    /** Kind 13's seekable state: target, current state and fraction. */
    class SeekableState {
        @JvmField val targetHolder: MutableState<Any?> = mutableStateOf(null)
        @JvmField val currentHolder: MutableState<Any?> = mutableStateOf(null)
        @JvmField val fractionState = FractionState()
        @JvmField val mutex = Mutex()
        /**
         * Kind 13 reads this only while holding mutex.
         */
        @JvmField var composedTarget: Any? = null
        /**
         * Long.MIN_VALUE here makes kind 13 wait one frame on the frame clock instead of running
         * animations.
         */
        @JvmField var totalDurationNanos: Long = 0L
        @JvmField var durationNanos: Long = 0L
        /**
         * Kind 13 rebuilds or resets this when a fraction below 1.0 remains.
         */
        @JvmField var animation: SeekAnimation? = null
        @JvmField val firstFrameCallback: (Long) -> Any? = { }

        fun applyFraction(fraction: Float) {
            fractionState.value = fraction
        }

        fun setCurrentState(state: Any?) {
            currentHolder.value = state
        }

        fun runAnimations(continuation: Continuation<Any?>): Any? = Unit

        companion object {
            @JvmField val defaultVelocity = FloatVector(0.0f)
            @JvmField val zeroVelocity = FloatVector(0.0f)

            /**
             * Makes the current state equal the current target, which kind 13 does before
             * switching to a new target.
             */
            @JvmStatic fun moveToInitialState(state: SeekableState) {
                state.setCurrentState(state.targetHolder.value)
            }

            @JvmStatic fun awaitComposition(state: SeekableState, continuation: Continuation<Any?>): Any? = Unit

            @JvmStatic fun animateRemaining(state: SeekableState, continuation: Continuation<Any?>): Any? = Unit

            @JvmStatic fun awaitFinish(state: SeekableState, continuation: Continuation<Any?>): Any? = Unit
        }
    }

    class FractionState {
        @JvmField var value: Float = 0.0f

        fun readFloat(): Float = value
    }

    class FloatVector(@JvmField var value: Float) {
        fun set(newValue: Float, index: Int) {
            value = newValue
        }
    }

    class VelocitySpec {
        fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): Any? = initialVelocity
    }

    class SeekAnimation {
        @JvmField var spec: VelocitySpec? = null
        @JvmField var isComplete: Boolean = false
        @JvmField var startFraction: Float = 0.0f
        @JvmField val start = FloatVector(0.0f)
        @JvmField var durationNanos: Long = 0L
        @JvmField var progressNanos: Long = 0L
        @JvmField var initialVelocity: FloatVector? = null
        /**
         * Kind 13 derives this from the fraction and durationNanos whenever it rebuilds the
         * animation.
         */
        @JvmField var remainingNanos: Long = 0L
    }

    class TransitionHost {
        @JvmField var target: Any? = null
        @JvmField var playTimeNanos: Long = 0L

        fun updateTarget(target: Any?) {
            this.target = target
        }

        fun setPlayTimeNanos(playTimeNanos: Long) {
            this.playTimeNanos = playTimeNanos
        }
    }

    /** Kind 15's block, run under the given context element. */
    class ContextBlock(
        @JvmField val scope: CoroutineScope?,
        @JvmField val owner: TaskOwner?,
        @JvmField val params: TaskParams?,
        @JvmField val callback: TaskCallback?,
        @JvmField val completion: Continuation<Any?>?,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
    }

    class TaskOwner

    class TaskParams

    class TaskCallback

    object ContextSwitch {
        /**
         * Runs the block under the element merged into the caller's context. It uses the same
         * explicit-continuation bridge as withFrameNanos, returning the value or
         * COROUTINE_SUSPENDED.
         */
        fun withContext(element: CoroutineContext.Element, block: ContextBlock, continuation: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { kotlinx.coroutines.withContext(element, block as suspend CoroutineScope.() -> Any?) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** Kind 0's session: the view and the run that keeps the input session active. */
    class ViewSession(@JvmField val view: View) {
        /**
         * It always reports suspension, so kind 0's step returns COROUTINE_SUSPENDED right after
         * calling it.
         */
        fun run(inputSession: Any?, continuation: Continuation<Any?>): Any? = COROUTINE_SUSPENDED
    }

    /**
     * Receives the new input session before that session is published in the holder.
     */
    interface SessionCallback {
        fun accept(session: Any?)
    }

    class ViewSessionHolder {
        /**
         * Holds the running input session and is null when none runs. Kind 0 sets it before run
         * and clears it on every exit.
         */
        @JvmField var current: Any? = null
    }

    class InputHandler

    class ValueHolder(@JvmField var value: Any?)

    class InputForwarder(@JvmField val handler: InputHandler)

    class ViewInputSession(@JvmField val view: View, @JvmField val forwarder: InputForwarder, @JvmField val holder: ValueHolder)

    object FeatureFlags {
        /**
         * Off by default, which keeps kind 0 from launching its LaunchBlock.
         */
        @JvmField var isEnabled: Boolean = false
    }

    class LaunchBlock(
        @JvmField val holder: ViewSessionHolder,
        @JvmField val viewHolder: ValueHolder,
        @JvmField val completion: Continuation<Any?>?,
        @JvmField val index: Int,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
    }

    object Launcher {
        /**
         * Starts the block undispatched, so it runs on the caller's thread up to its first
         * suspension before launch returns. A null context adds no elements.
         */
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: LaunchBlock, start: Int): Any? =
            scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, block as suspend CoroutineScope.() -> Unit)
    }

    /** Kind 3 and 4's text field session and its layout input. */
    class TextFieldSession(@JvmField val textLayout: LayoutInput)

    class LayoutText(@JvmField val content: String)

    class LayoutInput(@JvmField val text: LayoutText, @JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

    class LayoutResult(@JvmField val input: LayoutInput) {
        fun cursorRect(offset: Int): Rect = Rect.Zero
    }

    class LayoutResultHolder(@JvmField val result: LayoutResult)

    class TextInputHost

    class InputConfig

    class IndexedLambda(@JvmField val state: MutableState<Any?>, @JvmField val index: Int) : Function0<Any?> {
        /**
         * Reading the state here, inside snapshotFlow's block, makes it the one read that flow
         * tracks.
         */
        override fun invoke(): Any? = state.value
    }

    class CollectorBlock(
        @JvmField val session: TextFieldSession,
        @JvmField val host: TextInputHost,
        @JvmField val config: InputConfig,
        @JvmField val handler: ActionHandler,
        @JvmField val index: Int,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
        }
    }

    object SharedUtils {
        /**
         * Math.round rounds halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
         */
        fun roundToLong(value: Double): Long = Math.round(value)

        fun release(session: Any?) {
        }
    }

    class ViewRequester {
        fun requestVisible(bounds: Rect, continuation: Continuation<Any?>): Any? = Unit
    }

    /**
     * The selection packs start and end into one Long, and RangeUtils.end reads the end from the
     * low 32 bits.
     */
    class EditorValue(@JvmField val selection: Long)

    object RangeUtils {
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()
    }

    class OffsetTranslator {
        fun toTransformed(offset: Int): Int = offset
    }

    object TextMeasure {
        fun measureSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
    }

    /** Kind 11's recomposer state. */
    class RecomposerCore {
        /**
         * Guards closeCause, runnerJob and the composition list. Kind 11 holds it around its start
         * checks and around its cleanup.
         */
        @JvmField val stateLock = Any()
        @JvmField var closeCause: Throwable? = null
        /**
         * Starts as Inactive. Kind 11 refuses to run while it is ShuttingDown or ShutDown.
         */
        @JvmField val stateFlow = MutableStateFlow<Any?>(RecomposerState.Inactive)
        /**
         * Non-null while a runner holds this recomposer, and a second runner is refused while it
         * is set.
         */
        @JvmField var runnerJob: JobHandle? = null
        /**
         * Identity key of this recomposer inside runningRecomposers.
         */
        @JvmField val runnerInfo = Any()
        @JvmField val knownCompositions = ArrayList<Any?>()

        fun deriveStateLocked(): Any? = null

        fun knownCompositionsLocked(): List<Any?> = knownCompositions

        companion object {
            /**
             * Shared by all recomposers and replaced as a whole on each change, so a reader sees
             * either the old set or the new one.
             */
            @JvmField val runningRecomposers = MutableStateFlow<Any?>(LinkedSet(null, null, LinkMap(emptyMap())))
        }
    }

    /**
     * Order matters: kind 11 compares states by declaration order, so ShutDown and ShuttingDown,
     * the two entries up to ShuttingDown, both count as shut down.
     */
    enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    class IndexedFunction(@JvmField val index: Int, @JvmField val recomposer: RecomposerCore)

    class IndexedHandle(@JvmField val index: Int, @JvmField val target: Any?) {
        /**
         * Removes the target from applyObservers under the global lock. A target that is no longer
         * in the list leaves it unchanged.
         */
        fun dispose() {
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - target
            }
        }
    }

    object SnapshotGlobals {
        @JvmField val lock = Any()
        @JvmField val emptyObserver: Any? = null
        /**
         * Replaced, never mutated, and written only under lock.
         */
        @JvmField var applyObservers: List<Any?> = emptyList()

        fun advanceGlobal(observer: Any?) {
        }
    }

    /**
     * Immutable: plusEntry returns a new map and leaves this one untouched. This lets kind 11
     * build a candidate set and publish it with one compare-and-set.
     */
    class LinkMap(private val map: Map<Any?, Any?>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)

        fun get(key: Any?): Any? = map[key]

        fun plusEntry(key: Any?, value: Any?): LinkMap = LinkMap(map + (key to value))

        fun isEmpty(): Boolean = map.isEmpty()
    }

    /**
     * Insertion-ordered set stored as a map from each element to its previous and next neighbours,
     * plus the first and last elements. isEmpty asks the map.
     */
    class LinkedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: LinkMap) {
        fun isEmpty(): Boolean = links.isEmpty()
    }

    class LinkSentinel {
        companion object {
            /**
             * Marks the missing neighbour at either end of a LinkedSet.
             */
            @JvmField val instance = LinkSentinel()
        }
    }

    class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

    class ScopeOwner {
        fun invalidate(entry: ScopeEntry, instance: Any?): Any? = null
    }

    class ScopeEntry(@JvmField val owner: ScopeOwner?)

    class ObserverSet(@JvmField val items: List<Any?>)

    class CompositionNode(@JvmField val observers: ObserverSet)

    class RunnerBlock

    class FrameSource

    class ScopeBlock(
        @JvmField val runner: RunnerBlock,
        @JvmField val frames: FrameSource,
        @JvmField val completion: Continuation<Any?>?,
        @JvmField val index: Int,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
    }

    object RunnerRegistry {
        fun remove(info: Any?) {
            while (true) {
                val current = RecomposerCore.runningRecomposers.value
                if (RecomposerCore.runningRecomposers.compareAndSet(current, current)) break
            }
        }
    }

    /** Kind 16's wheel scrolling: deltas arrive on the channel and scroll the handle. */
    class ScrollHandle {
        fun scrollBy(source: Int, delta: Long): Long = delta
    }

    class ScrollLogic {
        fun singleAxisValue(offset: Long): Float = Float.fromBits((offset and 0xffffffffL).toInt())

        fun reverseIfNeeded(offset: Long): Long = offset

        fun toOffset(value: Float): Long = value.toRawBits().toLong() and 0xffffffffL

        fun prepareDelta(offset: Long): Long = offset

        fun finishDelta(offset: Long) {
        }
    }

    /**
     * offset packs x and y as Compose Offset does, and isFinal marks the last delta of a scroll.
     */
    class WheelDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
        fun merge(other: WheelDelta): WheelDelta =
            WheelDelta((androidx.compose.ui.geometry.Offset(offset) + androidx.compose.ui.geometry.Offset(other.offset)).packedValue, other.timeMillis, other.isFinal)
    }

    class WheelScrollLogic(@JvmField val scrollLogic: ScrollLogic) {
        /**
         * Unlimited, so senders never wait. Kind 16 receives from it, and pollEvent takes one more
         * waiting delta.
         */
        @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)
        /**
         * The first tracker takes x samples and the second takes y samples.
         */
        @JvmField val velocityTrackers: Pair<Any?, Any?> = Pair(VelocityTracker1D(), VelocityTracker1D())

        companion object {
            @JvmStatic fun pollEvent(channel: Channel<Any?>): WheelDelta? = channel.tryReceive().getOrNull() as WheelDelta?
        }
    }

    class ReceiveBlock(
        @JvmField val channel: Channel<Any?>,
        @JvmField val completion: Continuation<Any?>?,
        @JvmField val index: Int,
    ) : Function2<Any?, Any?, Any?> {
        /**
         * Receives the next delta with the given continuation and suspends while the channel is
         * empty.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? = channel.receive(continuation as Continuation<*>)
    }
}

/** Kind 14's block: the value snapshotFlow recomputes. */
typealias SnapshotBlock = Function0<Any?>

/** Kind 14's channel of applied changes that touch what the block read. */
typealias ChangeChannel = Channel<Set<Any>>

/** Kind 14's reader: runs the block in a read-observed snapshot, recording the states it read. */
class ReadTracker {
    // Set by kind 14 before the first compute and nulled after dispose. While it is non-null,
    // compute registers with it.
    var manager: ObserverManager? = null
    // Shared by reference with the apply observer, which tests each change batch against it. It is
    // synchronized because the observer may read it while compute clears or fills it.
    private val reads: MutableSet<Any> = java.util.Collections.synchronizedSet(HashSet())

    // Clears the previous reads, makes sure the observer is registered, then runs the block in a
    // read-only snapshot whose read observer records every state read. The snapshot is disposed
    // even when the block throws. A block reading states A and B leaves reads = {A, B}, so a later
    // batch changing only C sends nothing.
    fun compute(changes: ChangeChannel, block: SnapshotBlock): Any? {
        reads.clear()
        manager?.register(changes, reads)
        val snapshot = Snapshot.takeSnapshot { reads.add(it) }
        try {
            return snapshot.enter(block)
        } finally {
            snapshot.dispose()
        }
    }
}

/** Registers the apply observer that sends kind 14 the changes touching what its block read. */
class ObserverManager {
    private var handle: ObserverHandle? = null

    /**
     * Installs the global apply observer only on the first call, and later calls keep the first
     * channel and reads set. trySend never waits on an unlimited channel and fails quietly once
     * the channel is closed.
     */
    fun register(changes: SendChannel<Set<Any>>, reads: Set<Any>) {
        if (handle == null) {
            handle = Snapshot.registerApplyObserver { changed, _ ->
                if (changed.any { it in reads }) changes.trySend(changed)
            }
        }
    }

    fun unregister(changes: SendChannel<Set<Any>>) {
        // Closing the channel makes later sends from the observer fail instead of queuing batches.
        // The observer itself stays installed until dispose.
        changes.close()
    }

    /**
     * Removes the apply observer. A second call finds no handle and does nothing.
     */
    fun dispose() {
        handle?.dispose()
        handle = null
    }
}
