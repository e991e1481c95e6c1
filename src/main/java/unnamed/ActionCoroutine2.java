/*
 * Packs ten small suspend blocks into one two-argument coroutine body and picks the block by
 * switchId: 0 to 8 each have their own branch, and any other id runs the last one. A caller
 * invokes it with a scope-like value and a continuation. invoke asks create for a fresh instance
 * bound to that continuation, then runs invokeSuspend on it at once. create binds the invoked
 * value as receiver for most ids, while ids 4, 5, 8 and the default keep the receiver captured at
 * construction. Every branch returns its value directly from invokeSuspend, and any Throwable
 * leaves unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.core.State;
import androidx.datastore.core.Data;
import androidx.browser.customtabs.CustomTabsIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import store.lelka.omnicrm.core.network.dto.DealMovedEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import kotlin.coroutines.CoroutineContext;
import store.lelka.omnicrm.navigation.Destination$Home;
import store.lelka.omnicrm.navigation.Destination$Login;

public final class ActionCoroutine2 extends CoroutineBody implements CoroutineBlock {
    /**
     * Selects the branch. create passes it on unchanged, so each copy runs the same branch as its
     * source.
     */
    public final int switchId;
    /**
     * The per-run input. It is the invoked value for ids 0, 1, 2, 3, 6 and 7, and the Context,
     * AppNavigator or Function1 captured at construction for the other ids.
     */
    public Object receiver;
    /**
     * Captured data the branch works on: a JobSlot, session State, callback, launcher, service,
     * key set or URL string, depending on switchId.
     */
    public final Object $this_block;

    /**
     * Used by the branches whose receiver is fixed when the body is built; create copies that
     * receiver into each new instance.
     */
    public ActionCoroutine2(Object receiver, Object block, Continuation completion, int switchId) {
        // Arity 2 matches invoke's two arguments, the invoked value and the continuation.
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
        this.$this_block = block;
    }

    /**
     * Leaves receiver null; create sets it to the invoked value before the run.
     */
    public ActionCoroutine2(Object block, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.$this_block = block;
    }

    @Override
    public final Continuation create(Continuation resultSink, Object value) {
        int i = this.switchId;
        Object block = this.$this_block;
        switch (i) {
            case 0:
                ActionCoroutine2 action = new ActionCoroutine2((JobSlot) block, resultSink, 0);
                action.receiver = value;
                return action;
            case 1:
                ActionCoroutine2 action2 = new ActionCoroutine2((State) block, resultSink, 1);
                action2.receiver = value;
                return action2;
            case 2:
                ActionCoroutine2 action22 = new ActionCoroutine2((Function0) block, resultSink, 2);
                action22.receiver = value;
                return action22;
            case 3:
                ActionCoroutine2 action23 = new ActionCoroutine2((Function1) block, resultSink, 3);
                action23.receiver = value;
                return action23;
            case 4:
                return new ActionCoroutine2((Context) this.receiver, (ActivityResultLauncher) block, resultSink, 4);
            case 5:
                return new ActionCoroutine2((AppNavigator) this.receiver, (androidx.compose.runtime.State) block, resultSink, 5);
            case 6:
                ActionCoroutine2 action24 = new ActionCoroutine2((PipelineService) block, resultSink, 6);
                action24.receiver = value;
                return action24;
            case 7:
                ActionCoroutine2 action25 = new ActionCoroutine2((Set) block, resultSink, 7);
                action25.receiver = value;
                return action25;
            case 8:
                return new ActionCoroutine2((Context) this.receiver, (String) block, resultSink, 8);
            default:
                return new ActionCoroutine2((Function1) this.receiver, (androidx.compose.runtime.State) block, resultSink, 9);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.switchId) {
            case 0:
                return ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine2) create((Continuation) continuation, (State) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ActionCoroutine2) create((Continuation) continuation, (MutablePreferences) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ActionCoroutine2) create((Continuation) continuation, (DealMovedEvent) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((ActionCoroutine2) create((Continuation) continuation, (MutablePreferences) coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionCoroutine2) create((Continuation) continuation, (ProducerScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit result = null;
            // Cases 0 and 7 set this to false on their negative outcome; case 1 returns it when
            // its version check passes.
            boolean outcome = true;
            Unit unit = Unit.INSTANCE;
            Object block = this.$this_block;
            switch (this.switchId) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ProducerScope scope = (ProducerScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) block;
                    // The previous job, if any, is removed from the slot and handed to the new
                    // SuspendWorker along with the slot itself.
                    Job andSet = (Job) jobSlot.currentJob.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.currentJob;
                    Deferred deferred = ComposeUiUtils.startCoroutineDefault(scope, null, new SuspendWorker(andSet, jobSlot, null, 21), 3);
                    // Publish the new job unless another one was stored in the meantime.
                    while (!atomicReference.compareAndSet(null, deferred)) {
                        // A failed swap while the slot reads null is retried. A non-null slot
                        // means another job was stored first, so the block reports false.
                        if (atomicReference.get() != null) {
                            outcome = false;
                            break;
                        }
                    }
                    // True only when this run's Deferred ended up in the slot.
                    return outcome;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    State session = (State) this.receiver;
                    // True only when session is a Data whose version is not above block's: 5
                    // vs 5 gives true, 6 vs 5 gives false.
                    return !(session instanceof Data) || session.getVersion() > ((State) block).getVersion() ? false : outcome;
                }
                case 2: {
                    ProducerScope scope = (ProducerScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext context = scope.getCoroutineContext();
                    Function0 actionCallback = (Function0) block;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine coroutine = new BlockingCoroutine();
                        // Attaches the blocking coroutine to the Job found in the scope's context
                        // and keeps the returned handle on it.
                        coroutine.parentHandle = JobHelper.attachChild(JobHelper.findJob(context), true, coroutine);
                        AtomicIntegerFieldUpdater state = BlockingCoroutine.STATE;
                        while (true) {
                            // State 0 is confirmed with a compare-and-set, and states 2 and 3 also
                            // go on to run the callback. Any other state goes to unexpectedState,
                            // and the block ends with an exception.
                            int current = state.get(coroutine);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    BlockingCoroutine.unexpectedState(current);
                                    throw null;
                                }
                            } else if (!state.compareAndSet(coroutine, current, 0)) {
                                continue;
                            }
                            try {
                                return actionCallback.invoke();
                            } finally {
                                // complete runs in finally, so the blocking coroutine is finished
                                // whether the callback returns or throws.
                                coroutine.complete();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interruption is reported as a cancellation, with the
                        // InterruptedException kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    MutablePreferences entry = (MutablePreferences) this.receiver;
                    ((Function1) block).invoke(entry);
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // A result other than 0 (PERMISSION_GRANTED) launches the request for the
                    // notification permission; when the permission is already granted, nothing
                    // happens.
                    if (ContextPermissions.checkSelfPermission((Context) this.receiver, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ActivityResultLauncher) block).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return unit;
                case 5: {
                    AppNavigator navigator = (AppNavigator) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Reads the current session from the Compose State on each run. LoggedOut goes
                    // to Login and LoggedIn goes to Home, and both use the same pop-up options.
                    SessionState sessionState = (SessionState) ((androidx.compose.runtime.State) block).getValue();
                    if (sessionState instanceof LoggedOutState) {
                        Destination$Login login = Destination$Login.INSTANCE;
                        NavHostController controller = navigator.controller;
                        NavOptions options = new NavOptions.Builder().setPopUpTo(0, true, false).build();
                        controller.navigate(login, options);
                    } else if (sessionState instanceof LoggedInState) {
                        Destination$Home home = Destination$Home.INSTANCE;
                        NavHostController controller = navigator.controller;
                        NavOptions options = new NavOptions.Builder().setPopUpTo(0, true, false).build();
                        controller.navigate(home, options);
                    } else if (!Intrinsics.areEqual(sessionState, LoadingState.INSTANCE)) {
                        Assertions.noMatch();
                        return result;
                    }
                    result = unit;
                    return result;
                }
                case 6: {
                    DealMovedEvent dealMovedEvent = (DealMovedEvent) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PipelineService pipelineService = (PipelineService) block;
                    // A deal id found in pendingMoves is removed and the refresh is skipped. An id
                    // that was not pending triggers pipelineService.refresh.
                    if (!pipelineService.pendingMoves.remove(dealMovedEvent.dealId)) {
                        pipelineService.refresh();
                    }
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    Iterable keys = (Iterable) ((MutablePreferences) this.receiver).asMap().keySet();
                    // Stored key names are collected first, so each required name can be checked
                    // by string with contains.
                    ArrayList names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(keys, 10));
                    for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                        names.add(key.getName());
                    }
                    // True for KeySets.ALL, otherwise true only when some required key is missing.
                    Set set = (Set) block;
                    if (set != KeySets.ALL) {
                        Iterable required = (Iterable) set;
                        check: {
                            // An empty required set also yields false. For example, required {"a",
                            // "b"} with stored names ["a"] stops at "b" and returns true, while
                            // with ["a", "b"] the iterator runs out and the result is false.
                            if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
                                Iterator iterator = required.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (names.contains((String) iterator.next()));
                                return outcome;
                            }
                        }
                        outcome = false;
                    }
                    return outcome;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    String str = (String) block;
                    // The URL opens through the Custom Tabs intent: its data is set to the parsed
                    // URI, and the activity starts with the tab's start animation bundle.
                    CustomTabsIntent browserIntent = new CustomTabsIntent.Builder().build();
                    Uri parse = Uri.parse(str);
                    Intent intent = (Intent) browserIntent.intent;
                    intent.setData(parse);
                    context.startActivity(intent, (Bundle) browserIntent.startAnimationBundle);
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Function1 actionBlock2 = (Function1) this.receiver;
                    androidx.compose.runtime.State campaignsState = (androidx.compose.runtime.State) block;
                    Map statusLabels = CampaignScreenKt.statusLabels;
                    // Passes the campaigns list that the Compose State holds at this moment to the
                    // captured callback.
                    actionBlock2.invoke((List) campaignsState.getValue());
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from any branch leave as they are, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked type parameter lets any Throwable be rethrown without a throws clause under
     * Java's checked-exception rule; the declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
