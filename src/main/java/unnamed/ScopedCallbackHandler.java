/*
 * Start and each received or started event are handed to the producer scope as new coroutines,
 * while finish runs its Runnable directly on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * A callback that dispatches its events as coroutines launched in a scope.
 */
public final class ScopedCallbackHandler extends EnabledCallback {
    public final ProducerScope scope;
    public final ActionHandler lifecycleListener;
    public final Runnable finishAction;

    public ScopedCallbackHandler(boolean enabled, ProducerScope scope, ActionHandler lifecycleListener, Runnable finishAction) {
        super(enabled);
        this.scope = scope;
        this.lifecycleListener = lifecycleListener;
        this.finishAction = finishAction;
    }

    @Override
    public final void launchStart() {
        CoroutineStateMachine task = new CoroutineStateMachine(this, null, 13);
        ComposeUiUtils.startCoroutineDefault(this.scope, null, task, 3);
    }

    /**
     * Unlike the other callbacks, this one runs synchronously and launches nothing in the scope.
     */
    @Override
    public final void runFinish() {
        // Trigger the finish action
        this.finishAction.run();
    }

    @Override
    public final void onEventReceived(CallbackEvent event) {
        // Received and started events share EventTask and differ only in its kind: 0 here and 1
        // for started events. Each event gets its own task.
        EventTask task = new EventTask(this, event, null, 0);
        ComposeUiUtils.startCoroutineDefault(this.scope, null, task, 3);
    }

    @Override
    public final void onEventStarted(CallbackEvent event) {
        EventTask task = new EventTask(this, event, null, 1);
        ComposeUiUtils.startCoroutineDefault(this.scope, null, task, 3);
    }
}
