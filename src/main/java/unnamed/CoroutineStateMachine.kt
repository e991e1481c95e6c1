/*
 * Runs many small suspend bodies through one continuation class, with the body picked by an
 * integer fixed at construction. A caller calls invoke with a receiver and a continuation. invoke
 * calls create to build a fresh instance that copies the captured object and the case, then runs
 * invokeSuspendStep. Each body advances on resumeLabel: 0 on first entry, 1 or 2 after a
 * suspension, and any other value ends in Errors.fail. The private nested types below give each
 * body only the members it reads or calls.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Spring
import android.media.MediaPlayer

import androidx.compose.ui.input.pointer.PointerInputScope

import store.lelka.omnicrm.core.network.dto.RoutingConfigDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * Several suspend lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class CoroutineStateMachine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Chosen once per instance and read by invoke, create and invokeSuspendStep. Values 0 to 22
     * have their own branches. Any other value takes the final branch, which treats captured as
     * hd0.
     */
    @JvmField
    val caseIndex: Int
    /**
     * The object the chosen body works on, such as a view model, player, node or scope. create
     * casts it to the type its case expects, so a mismatched object fails with ClassCastException
     * there.
     */
    @JvmField
    var captured: Any?
    // Resume point of the state machine; cases 9 and 11 use it to carry an index instead.
    @JvmField
    var resumeLabel: Int

    /**
     * Used for case 16: captured starts null and create fills it with the scope that invoke
     * received.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.captured = null
        this.resumeLabel = 0
        this.caseIndex = 16
    }

    /**
     * Used by create for cases 9 and 11 only, so the index they keep in resumeLabel is copied into
     * the new instance.
     */
    constructor(captured: Any, resumeLabel: Int, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.resumeLabel = resumeLabel
    }

    /**
     * The general form: every other case starts at label 0 with its captured object.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.resumeLabel = 0
    }

    /**
     * p1 is the receiver and p2 the continuation. Each call runs a fresh instance from create, so
     * two calls never share one resumeLabel. For example, invoking case 0 twice gives two
     * independent loads.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        return when (caseIndex) {
            // The bodies of cases 9 and 11 make no suspending call and return Unit, so invoke
            // returns Unit for them directly.
            9, 11 -> {
                (create(p2 as Continuation<Any?>, p1 as Any) as CoroutineStateMachine).invokeSuspendStep(a)
                a
            }
            // On a fresh instance the case 12 body can only end by returning COROUTINE_SUSPENDED,
            // so invoke reports that marker.
            12 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspendStep(a)
                COROUTINE_SUSPENDED
            }
            else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as CoroutineStateMachine).invokeSuspendStep(a)
        }
    }

    /**
     * Only case 16 uses the captured argument. Every other case copies this instance's captured
     * object under its own case number. The new instance starts at label 0, except in cases 9 and
     * 11, which copy resumeLabel.
     */
    override fun create(completion: Continuation<Any?>, captured: Any?): Continuation<Any?> {
        return when (caseIndex) {
            0 -> CoroutineStateMachine(this.captured as AgentsViewModel, completion, 0)
            1 -> CoroutineStateMachine(this.captured as AudioPlayerState, completion, 1)
            2 -> CoroutineStateMachine(this.captured as CustomFieldsViewModel, completion, 2)
            3 -> CoroutineStateMachine(this.captured as ef0, completion, 3)
            4 -> CoroutineStateMachine(this.captured as xx0, completion, 4)
            5 -> CoroutineStateMachine(this.captured as oz0, completion, 5)
            6 -> CoroutineStateMachine(this.captured as dj, completion, 6)
            7 -> CoroutineStateMachine(this.captured as uh1, completion, 7)
            8 -> CoroutineStateMachine(this.captured as LabelsViewModel, completion, 8)
            9 -> CoroutineStateMachine(this.captured as ap1, this.resumeLabel, completion, 9)
            10 -> CoroutineStateMachine(this.captured as eq1, completion, 10)
            11 -> CoroutineStateMachine(this.captured as dr1, this.resumeLabel, completion, 11)
            12 -> CoroutineStateMachine(this.captured as rw1, completion, 12)
            13 -> CoroutineStateMachine(this.captured as q02, completion, 13)
            14 -> CoroutineStateMachine(this.captured as lf, completion, 14)
            15 -> CoroutineStateMachine(this.captured as g22, completion, 15)
            // The scope passed to invoke becomes captured, which case 16 reads as its
            // CoroutineScope.
            16 -> CoroutineStateMachine(2, completion).apply { this.captured = captured }
            17 -> CoroutineStateMachine(this.captured as RoutingConfigRepository, completion, 17)
            18 -> CoroutineStateMachine(this.captured as n33, completion, 18)
            19 -> CoroutineStateMachine(this.captured as wg3, completion, 19)
            20 -> CoroutineStateMachine(this.captured as tb0, completion, 20)
            21 -> CoroutineStateMachine(this.captured as Function1<Any?, Any?>, completion, 21)
            22 -> CoroutineStateMachine(this.captured as hn3, completion, 22)
            else -> CoroutineStateMachine(this.captured as hd0, completion, 23)
        }
    }

    /**
     * Called on first run and again on each resume with the suspended call's result. It returns
     * COROUTINE_SUSPENDED when a call inside suspends, otherwise Unit or the body's value. A label
     * the case does not know goes to Errors.fail and returns null.
     */
    override fun invokeSuspendStep(result: Any?): Any? {
        // The default return value. Some branches overwrite it with COROUTINE_SUSPENDED or null
        // before returning it.
        var a: Any? = Unit
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Loads the agents list. It sets a loading copy of the UI state, calls the repository,
            // and then writes either the list or a mapped error with loading cleared.
            0 -> {
                val viewModel = captured as AgentsViewModel
                val uiState = viewModel.uiState
                val invoke: Any?
                if (resumeLabel != 0) {
                    // Only label 1 is a valid resume point for this case.
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After fetch suspended, the result carries the fetch outcome, which
                    // ResultBox.value unwraps into the same handling as a direct return.
                    ResultChecks.throwOnFailure(result)
                    invoke = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // compareAndSet loop: it rereads and retries until no other writer changed
                    // uiState between the read and the write, so concurrent updates are not
                    // overwritten.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AgentsUiState.copy(value as AgentsUiState, true, null, null, false, null, false, null, 126)
                        ))
                    // Label 1 is set before fetch. If fetch suspends, the resumed step reads the
                    // outcome from ResultBox.value(result) instead of calling fetch again.
                    resumeLabel = 1
                    invoke = viewModel.repository.fetch(this)
                    // A fetch that completes without suspending falls straight through to the
                    // outcome handling below.
                    if (invoke === coroutine_suspended) return coroutine_suspended
                }
                // The fetch outcome is a result box. A null exception means success, and anything
                // else takes the error branch.
                val exception = ResultBox.exceptionOrNull(invoke)
                if (exception == null) {
                    // The success value is stored as a List as given, without sorting, unlike
                    // cases 2 and 8.
                    val list = invoke as List<*>
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AgentsUiState.copy(value as AgentsUiState, false, list, null, false, null, false, null, 252)
                        ))
                } else {
                    // On failure the state gets the exception mapped through ErrorMapper with the
                    // view model's errorMapper, and no list.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            AgentsUiState.copy(
                                value as AgentsUiState, false, null, null, false, null, false,
                                ErrorMapper.map(exception, viewModel.errorMapper), 126
                            )
                        ))
                }
                // Both outcomes end the body with Unit.
                return a
            }
            // Polls the media player's position into positionState for as long as the player's
            // nameState holds a non-null value.
            1 -> {
                val player = captured as AudioPlayerState
                // Labels 0 and 1 enter the same loop, because a resume after the delay simply
                // starts the next poll from the top.
                if (resumeLabel == 0 || resumeLabel == 1) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        // A null name is the only way the loop ends without suspending, and the
                        // body then returns Unit.
                        if (player.nameState.value as String? == null) return a
                        try {
                            val mediaPlayer: MediaPlayer? = player.player
                            // The position is read only while the player exists and is playing, so
                            // a paused or released player leaves positionState unchanged.
                            if (mediaPlayer != null && mediaPlayer.isPlaying) {
                                val currentPosition = mediaPlayer.currentPosition
                                player.positionState.i(currentPosition)
                            }
                        } catch (e: Throwable) {
                            // A failing position query is skipped; polling goes on.
                        }
                        // Set before the delay so that a resume lands back in this loop rather
                        // than on Errors.fail.
                        resumeLabel = 1
                    } while (FlowOps.delay(200L, this) !== coroutine_suspended)
                    // Reached only when the FlowOps.delay call with 200L suspended. The resume
                    // continues polling from the top of the loop.
                    return coroutine_suspended
                }
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The same load pattern as case 0 for custom fields, except that a successful list is
            // sorted before it is stored.
            2 -> {
                val viewModel = captured as CustomFieldsViewModel
                val uiState = viewModel.uiState
                val invoke: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    invoke = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CustomFieldsUiState.`copy$default`(value as CustomFieldsUiState, true, null, null, false, null, false, null, 62)
                        ))
                    // Set before the suspending fetch so the resume reads its outcome instead of
                    // fetching again.
                    resumeLabel = 1
                    invoke = viewModel.repository.fetch(this)
                    if (invoke === coroutine_suspended) return coroutine_suspended
                }
                val exception = ResultBox.exceptionOrNull(invoke)
                if (exception == null) {
                    // sortedWith returns a new sorted list ordered by ItemComparator(10) and
                    // leaves the fetched list as it was.
                    val list = invoke as List<*>
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CustomFieldsUiState.`copy$default`(
                                value as CustomFieldsUiState, false, list.sortedWith(ItemComparator(10)),
                                null, false, null, false, null, 124
                            )
                        ))
                } else {
                    // On failure the fields list is left null and the mapped error is stored with
                    // loading cleared.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            CustomFieldsUiState.`copy$default`(
                                value as CustomFieldsUiState, false, null, null, false, null, false,
                                ErrorMapper.map(exception, viewModel.errorMapper), 62
                            )
                        ))
                }
                return a
            }
            // Collects a flow from owner.t through an ev collector that holds three empty
            // reference cells and the owner.
            3 -> {
                val owner = captured as ef0
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        // An unknown label makes the body return null.
                        a = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Fresh cells on each run, so nothing written during an earlier collection
                    // carries over.
                    val firstRef = xt2()
                    val secondRef = xt2()
                    val thirdRef = xt2()
                    val flow: px0 = owner.t.a()
                    val collector = ev(firstRef, secondRef, thirdRef, owner, 2)
                    // Label 1 is set before collecting, so finishing the collection resumes into
                    // the label 1 check.
                    this.resumeLabel = 1
                    // If collection suspends, the marker is returned. Otherwise the body returns
                    // Unit.
                    if (flow.b(collector, this) === coroutine_suspended) {
                        a = coroutine_suspended
                    }
                }
                return a
            }
            // Calls xx0.b once with n92.f and finishes with Unit when that call completes.
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = captured as xx0
                        this.resumeLabel = 1
                        // n92.f is declared null, so b always receives null here.
                        val invoke: Any? = target.b(n92.f, this)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Calls sq2.A, which forwards to the item's run with a null argument, and ends with
            // Unit.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val contextMenuItem = captured as oz0
                        this.resumeLabel = 1
                        val invoke: Any? = sq2.A(contextMenuItem, null, this)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Awaits one call to dj.b, then returns Unit.
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = captured as dj
                        this.resumeLabel = 1
                        val invoke: Any? = target.b(this)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Returns the value of the first element of a flow, or lq0.f when the flow yields
            // nothing.
            7 -> {
                val invoke: Any?
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The holder's f must be an ld0, whose d gives the flow. Any other object
                    // throws ClassCastException.
                    val flow: px0 = ((captured as uh1).c.f as ld0).d()
                    resumeLabel = 1
                    invoke = fb0.x(flow, this)
                    if (invoke === coroutine_suspended) return coroutine_suspended
                } else {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On resume the result itself is the element and is not unwrapped through
                    // ResultBox, unlike cases 0, 2 and 8.
                    invoke = result
                }
                // A null element yields lq0.f, which is declared null. A present element yields
                // its a() value.
                val cacheEntry = invoke as s32?
                return if (cacheEntry != null) cacheEntry.a() else lq0.f
            }
            // The same load pattern for labels, read from viewModel.state. On success the list is
            // sorted with ItemComparator(13).
            8 -> {
                val viewModel = captured as LabelsViewModel
                val uiState = viewModel.state
                val invoke: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    invoke = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            LabelsUiState.copy(value as LabelsUiState, true, null, null, false, false, null, 30)
                        ))
                    // Marks the resume point before the possibly suspending label fetch.
                    resumeLabel = 1
                    invoke = viewModel.repository.fetch(this)
                    if (invoke === coroutine_suspended) return coroutine_suspended
                }
                val exception = ResultBox.exceptionOrNull(invoke)
                if (exception == null) {
                    // The sorted copy is what the state stores. Failure keeps the labels null.
                    val list = invoke as List<*>
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            LabelsUiState.copy(
                                value as LabelsUiState, false, list.sortedWith(ItemComparator(13)),
                                null, false, false, null, 60
                            )
                        ))
                } else {
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            LabelsUiState.copy(
                                value as LabelsUiState, false, null, null, false, false,
                                ErrorMapper.map(exception, viewModel.errorMapper), 30
                            )
                        ))
                }
                return a
            }
            // Never suspends. resumeLabel here holds the target index, not a resume point.
            9 -> {
                ResultChecks.throwOnFailure(result)
                val state = this.captured as ap1
                val index = this.resumeLabel
                val position: vo1 = state.d
                // The tracker is reset only when the current position is not already (index, 0).
                // For example, with index 5, current b 5 and c 0 there is no reset, while current
                // b 3 resets it.
                if (position.b.h() != index || position.c.h() != 0) {
                    val tracker: op1 = state.m
                    tracker.e()
                    tracker.b = null
                }
                // The position is then set to the index with offset 0, and its e value is cleared.
                position.a(index, 0)
                position.e = null
                val remeasure: Remeasurement? = state.j
                // The remeasure is requested only when j is set. A null j skips it.
                if (remeasure != null) {
                    remeasure.forceRemeasure()
                }
                return a
            }
            // Animates eq1.h, cast to an AnimationState of Float, toward 0f with a spring, then
            // ends with Unit.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (captured as eq1).h as AnimationState<Float, AnimationVector1D>
                        val target: Float = 0.0f
                        // The spring has no bounce damping, a stiffness of 400 and a visibility
                        // threshold of 0.5.
                        val spec: SpringSpec<Float> = spring(Spring.DampingRatioNoBouncy, 400.0f, 0.5f)
                        this.resumeLabel = 1
                        // na3.d ignores its null block and its mask of 8, and runs animateTo with
                        // sequentialAnimation true.
                        val invoke: Any? = na3.d(animatable, target, spec, true, null, this, 8)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Calls dr1.l with the index carried in resumeLabel, without suspending.
            11 -> {
                ResultChecks.throwOnFailure(result)
                (captured as dr1).l(resumeLabel)
                return a
            }
            // Alternates between waiting one frame, which then calls d on the y handle, and
            // receiving from channel D. It repeats until a call suspends.
            12 -> {
                val owner = captured as rw1
                run resume@{
                    if (resumeLabel != 0) {
                        // Label 1 resumes after a receive, so it skips straight to the loop.
                        if (resumeLabel == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@resume
                        }
                        // Label 2 resumes after a frame wait, so the handle's d runs now, before
                        // the next receive.
                        if (resumeLabel != 2) {
                            Errors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // y is cast to mk2, so a non-null y must be an mk2.
                        val handle = owner.y
                        if (handle != null) {
                            (handle as mk2).d()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Labels 0 and 2 receive once before the loop when D is set.
                    val channel = owner.D
                    if (channel != null) {
                        this.resumeLabel = 1
                        if (dr.E(channel, this) === coroutine_suspended) return coroutine_suspended
                    }
                }
                // The loop's only exit is a suspending call, which breaks out to return
                // COROUTINE_SUSPENDED. The resume then re-enters by label.
                while (true) {
                    if (owner.y != null) {
                        // The af1 callback does nothing on a frame. d41 wraps it, and only the
                        // wait matters.
                        val callback = af1(20)
                        this.resumeLabel = 2
                        // Waits for the next frame of the monotonic frame clock in this
                        // coroutine's own context.
                        if (lc0.x(g).a(d41(callback, 1), this) === coroutine_suspended) break
                        val handle = owner.y
                        if (handle != null) {
                            (handle as mk2).d()
                        }
                    }
                    val channel = owner.D
                    if (channel != null) {
                        this.resumeLabel = 1
                        if (dr.E(channel, this) === coroutine_suspended) break
                    }
                }
                return coroutine_suspended
            }
            // Animates q02's lf holder toward 0f and finishes with Unit.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (captured as q02).e
                        this.resumeLabel = 1
                        // lf.c ignores the null spec, the null velocity and the mask, so the
                        // default animateTo spec applies.
                        val invoke: Any? = lf.c(animatable, 0.0f, null, null, this, 14)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Like case 13, but captured is the lf itself rather than its owner.
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = captured as lf
                        this.resumeLabel = 1
                        val invoke: Any? = lf.c(animatable, 0.0f, null, null, this, 14)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs a dx0 block for the g22's channel inside na0.l's coroutineScope. The body
            // returns the block's result instead of Unit.
            15 -> {
                val invoke: Any?
                if (resumeLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    val channel: dr = (captured as g22).g
                    this.resumeLabel = 1
                    // The value, or COROUTINE_SUSPENDED, goes straight back to the caller.
                    invoke = na0.l(dx0(channel, null, 12), this)
                    return if (invoke === coroutine_suspended) coroutine_suspended else invoke
                } else {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // After a suspension, the resumed result becomes the body's value.
                    return result
                }
            }
            // Waits one frame at a time for as long as the captured scope's context stays active.
            16 -> {
                val coroutineScope: CoroutineScope
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    coroutineScope = captured as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    coroutineScope = captured as CoroutineScope
                }
                // lc0.B reads isActive of the scope's context. Once cancelled, the loop stops and
                // Unit is returned.
                while (lc0.B(coroutineScope.h())) {
                    val callback = af1(20)
                    // Keeps captured on the scope for the resume path, which casts it back.
                    this.captured = coroutineScope
                    this.resumeLabel = 1
                    // A frame wait that suspends ends this step. The resume re-checks isActive
                    // before waiting again.
                    if (lc0.x(g).a(callback, this) === coroutine_suspended) {
                        a = coroutine_suspended
                        break
                    }
                }
                return a
            }
            // Loads the routing config into RoutingState with the same compareAndSet pattern as
            // the view-model cases.
            17 -> {
                val viewModel = captured as RoutingConfigRepository
                val uiState = viewModel.state
                val invoke: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    invoke = ResultBox.value(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    do {
                        val value = uiState.value
                        // The loading flag is config == null. For example, a reload while a config
                        // is already shown keeps loading false.
                        val current = value as RoutingState
                    } while (!uiState.compareAndSet(
                            value,
                            RoutingState.copy(
                                current, current.config == null, null, false, false,
                                null, null, false, null, 382
                            )
                        ))
                    // Set before the possibly suspending fetch so a resume unwraps its outcome.
                    resumeLabel = 1
                    invoke = viewModel.repository.fetch(this)
                    if (invoke === coroutine_suspended) return coroutine_suspended
                }
                val exception = ResultBox.exceptionOrNull(invoke)
                if (exception == null) {
                    // On success the DTO is stored and loading cleared.
                    val dto = invoke as RoutingConfigDto
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            RoutingState.copy(
                                value as RoutingState, false, dto, false, false,
                                null, null, false, null, 508
                            )
                        ))
                } else {
                    // On failure the config argument is null and the mapped error is stored.
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            RoutingState.copy(
                                value as RoutingState, false, null, false, false,
                                null, null, false, ErrorMapper.map(exception, viewModel.errorMapper), 382
                            )
                        ))
                }
                return a
            }
            // Calls n33.z, which forwards to target.run, and finishes with Unit.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = captured as n33
                        this.resumeLabel = 1
                        return if (n33.z(target, this) === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs the node's pointer handler with the node itself as the PointerInputScope
            // receiver.
            19 -> {
                val node = captured as wg3
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler: suspend PointerInputScope.() -> Unit = node.v
                        this.resumeLabel = 2
                        // startCoroutineUninterceptedOrReturn runs the handler on this
                        // continuation and returns either its result or COROUTINE_SUSPENDED.
                        val invoke: Any? = handler.startCoroutineUninterceptedOrReturn(node, this)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    // The handler is started under label 2, and labels 1 and 2 both finish with
                    // Unit.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs an sb0 built from the target through na0.l's coroutineScope, then returns Unit.
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = captured as tb0
                        this.resumeLabel = 1
                        val invoke: Any? = na0.l(sb0(target, null, 0), this)
                        return if (invoke === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Invokes the captured Function1 with this continuation as its only argument.
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = captured as Function1<Any?, Any?>
                        this.resumeLabel = 1
                        return if (target.k(this) === coroutine_suspended) coroutine_suspended else a
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return a
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the owner's flow into an ek0 collector holding one fresh cell, and finishes
            // with Unit.
            22 -> {
                val owner = captured as hn3
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val ref = xt2()
                val flow: px0 = owner.t.a()
                val collector = ek0(10, ref, owner)
                this.resumeLabel = 1
                return if (flow.b(collector, this) === coroutine_suspended) coroutine_suspended else a
            }
            else -> {
                // Reached for case 23 and any other value outside 0 to 22. It calls hd0.k once.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return a
                }
                ResultChecks.throwOnFailure(result)
                val target = captured as hd0
                this.resumeLabel = 1
                return if (target.k(this) === coroutine_suspended) coroutine_suspended else a
            }
        }
    }

    // The context of this coroutine, which case 16 and case 12 read for the frame clock.
    private val g: CoroutineContext get() = context

    /**
     * Gives the scope's coroutineContext, which case 16 checks for isActive.
     */
    private fun CoroutineScope.h(): CoroutineContext = coroutineContext

    // Case 1 writes the polled position into the player's int state.
    private fun MutableIntState.i(value: Int) {
        intValue = value
    }

    // Case 21 runs a suspend function of no arguments, given as Function1 over its continuation.
    private fun Function1<Any?, Any?>.k(continuation: Continuation<Any?>): Any? = invoke(continuation)

    // The view models' loads with the explicit continuation of cases 0, 2 and 8.
    private fun AgentRepository.fetch(completion: Continuation<Any?>): Any? = startResultCall(completion) { listAgents() }

    /**
     * The custom fields load passes null and 1 to fetch, wrapped by startResultCall so that case 2
     * unpacks the outcome with ResultBox.
     */
    private fun CustomFieldRepository.fetch(completion: Continuation<Any?>): Any? = startResultCall(completion) { fetch(null, 1) }

    /**
     * The labels load used by case 8, wrapped the same way as the agent and custom-field loads.
     */
    private fun LabelApi.fetch(completion: Continuation<Any?>): Any? = startResultCall(completion) { getLabels() }

    // Stand-ins for the library types of cases 3 to 7, 9 to 12, 14 to 16, 18 to 20, 22 and 23,
    // whose owners no caller in this project constructs: each gives its body only the members the
    // body uses. What the library did behind a member that the body does not show stays abstract.
    private abstract class px0 {
        /**
         * Collects the flow into collector. Cases 3 and 22 call it with this continuation and pass
         * its marker back.
         */
        abstract fun b(collector: Any?, continuation: Continuation<Any?>): Any?

        abstract fun first(continuation: Continuation<Any?>): Any?
    }

    /**
     * Yields the flow that cases 3 and 22 collect, reached through their owner's t.
     */
    private interface FlowSource {
        fun a(): px0
    }

    /**
     * The case 3 owner. It is also handed to the ev collector.
     */
    private abstract class ef0 {
        abstract val t: FlowSource
    }

    /**
     * The case 22 owner. It is also handed to the ek0 collector.
     */
    private abstract class hn3 {
        abstract val t: FlowSource
    }

    /** A reference cell that a collector fills while the flow runs. */
    private class xt2 {
        /**
         * Null until the collector writes a value.
         */
        @JvmField var element: Any? = null
    }

    /**
     * The case 3 collector, which always gets three fresh cells, the owner and kind 2.
     */
    private class ev(val first: xt2, val second: xt2, val third: xt2, val owner: ef0, val kind: Int)

    /**
     * The case 22 collector, built with kind 10, one cell and the owner.
     */
    private class ek0(val kind: Int, val ref: xt2, val owner: hn3)

    /**
     * Case 4 target, whose b suspends with the given value.
     */
    private abstract class xx0 {
        abstract fun b(value: Any?, continuation: Continuation<Any?>): Any?
    }

    /**
     * Declared null, and it is the value case 4 passes to b.
     */
    private object n92 {
        @JvmField val f: Any? = null
    }

    /**
     * Case 5 item. run takes an argument and a continuation.
     */
    private abstract class oz0 {
        abstract fun run(argument: Any?, continuation: Continuation<Any?>): Any?
    }

    private object sq2 {
        /**
         * Forwards unchanged to item.run.
         */
        fun A(item: oz0, argument: Any?, continuation: Continuation<Any?>): Any? = item.run(argument, continuation)
    }

    /**
     * Case 6 target, called with just the continuation.
     */
    private abstract class dj {
        abstract fun b(continuation: Continuation<Any?>): Any?
    }

    /**
     * f is read by case 7 and cast to ld0.
     */
    private interface FieldHolder {
        val f: Any?
    }

    /**
     * Case 7 owner, reached through its c holder.
     */
    private abstract class uh1 {
        abstract val c: FieldHolder
    }

    /**
     * d supplies the flow whose first element case 7 takes.
     */
    private abstract class ld0 {
        abstract fun d(): px0
    }

    /** The first element of a flow, or null when it ends empty. */
    private object fb0 {
        /**
         * Delegates to the flow's first with the caller's continuation.
         */
        fun x(flow: px0, continuation: Continuation<Any?>): Any? = flow.first(continuation)
    }

    /**
     * a gives the value that case 7 returns for a present element.
     */
    private abstract class s32 {
        abstract fun a(): Any?
    }

    /**
     * Declared null. Case 7 returns it when no element is present.
     */
    private object lq0 {
        @JvmField val f: Any? = null
    }

    /**
     * h reads an int. Case 9 compares those of b and c with the target index and 0.
     */
    private interface IntValue {
        fun h(): Int
    }

    /**
     * b and c are the values case 9 compares, a sets them, and e is cleared after a move.
     */
    private abstract class vo1 {
        abstract val b: IntValue
        abstract val c: IntValue
        abstract var e: Any?

        abstract fun a(index: Int, offset: Int)
    }

    /**
     * e resets the tracker, and b is cleared after it in case 9.
     */
    private abstract class op1 {
        abstract var b: Any?

        abstract fun e()
    }

    /**
     * Case 9 state: d is the position, m the tracker and j an optional remeasurement.
     */
    private abstract class ap1 {
        abstract val d: vo1
        abstract val m: op1
        abstract val j: Remeasurement?
    }

    /**
     * h must hold an AnimationState of Float for case 10's cast.
     */
    private abstract class eq1 {
        abstract val h: Any?
    }

    /** AnimationState.animateTo with the arguments in the lowered order; block and mask unused. */
    private object na3 {
        fun d(
            state: AnimationState<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>,
            sequentialAnimation: Boolean, block: Any?, continuation: Continuation<Any?>, mask: Int,
        ): Any? {
            // Runs animateTo on the state with the given target, spec and sequential flag.
            val call: suspend () -> Any? = { state.animateTo(target, spec, sequentialAnimation) }
            // Returns the animation's result, or COROUTINE_SUSPENDED when it suspends on the
            // continuation.
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /**
     * l receives case 11's index.
     */
    private abstract class dr1 {
        abstract fun l(index: Int)
    }

    /**
     * d is called by case 12 after each frame wait.
     */
    private abstract class mk2 {
        abstract fun d()
    }

    /**
     * y is case 12's frame handle and D its channel. Each step is skipped while its value is null.
     */
    private abstract class rw1 {
        abstract val y: Any?
        abstract val D: Any?
    }

    /** A channel; E waits for its next element. */
    private abstract class dr {
        /**
         * Casts the channel to ReceiveChannel and awaits its next element on the given
         * continuation.
         */
        companion object {
            @Suppress("UNCHECKED_CAST")
            fun E(channel: Any?, continuation: Continuation<Any?>): Any? =
                (channel as ReceiveChannel<Any?>).receive(continuation)
        }
    }

    /** A frame callback of the library; its body is not in this file. */
    private class af1(val kind: Int) : (Long) -> Unit {
        /**
         * Ignores the frame time and returns Unit.
         */
        override fun invoke(frameTimeNanos: Long) = Unit
    }

    /** Hands each frame on to [callback]. */
    private class d41(val callback: (Long) -> Unit, val kind: Int) : (Long) -> Unit {
        /**
         * Passes each frame time on to the wrapped callback.
         */
        override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos)
    }

    @OptIn(ExperimentalComposeApi::class)
    private class FrameClock(val context: CoroutineContext) {
        /**
         * Waits for one frame of the context's MonotonicFrameClock, which the Compose runtime
         * requires in the context, and then runs onFrame.
         */
        fun a(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { context.monotonicFrameClock.withFrameNanos(onFrame) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    private object lc0 {
        /**
         * Reads isActive of the context, which is true when the context holds no Job.
         */
        fun B(context: CoroutineContext): Boolean = context.isActive

        /**
         * A new FrameClock wrapper over the context on each call.
         */
        fun x(context: CoroutineContext): FrameClock = FrameClock(context)
    }

    /** Animatable.animateTo toward target with the default spec; spec, velocity and mask unused. */
    private class lf(val animatable: Animatable<Float, AnimationVector1D>) {
        companion object {
            fun c(target: lf, value: Float, spec: Any?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
                // Animates toward value with animateTo's default spec.
                val call: suspend () -> Any? = { target.animatable.animateTo(value) }
                return call.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    }

    /**
     * e is the lf holder that case 13 animates.
     */
    private abstract class q02 {
        abstract val e: lf
    }

    /**
     * g is the channel that case 15 wraps in dx0.
     */
    private abstract class g22 {
        abstract val g: dr
    }

    /** Runs a block in a new coroutine scope (coroutineScope). */
    private object na0 {
        @Suppress("UNCHECKED_CAST")
        fun l(block: Any?, continuation: Continuation<Any?>): Any? {
            // Casts block to a suspend scope lambda and runs it inside coroutineScope, which
            // returns once the block and its child coroutines finish.
            val call: suspend () -> Any? = { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /**
     * Built by case 15 with a null completion and kind 12.
     */
    private class dx0(val channel: dr, val completion: Continuation<Any?>?, val kind: Int)

    /**
     * Built by case 20 with a null completion and kind 0.
     */
    private class sb0(val target: tb0, val completion: Continuation<Any?>?, val kind: Int)

    /**
     * Case 20's target, carried only inside sb0.
     */
    private abstract class tb0

    /**
     * Case 18 target. run suspends on the given continuation.
     */
    private abstract class n33 {
        abstract fun run(continuation: Continuation<Any?>): Any?

        companion object {
            // Forwards to target.run.
            fun z(target: n33, continuation: Continuation<Any?>): Any? = target.run(continuation)
        }
    }

    /**
     * Case 19 node. It acts as its own PointerInputScope for handler v.
     */
    private abstract class wg3 : PointerInputScope {
        abstract val v: suspend PointerInputScope.() -> Unit
    }

    /**
     * Target of the final branch. k runs on the given continuation.
     */
    private abstract class hd0 {
        abstract fun k(continuation: Continuation<Any?>): Any?
    }
}
