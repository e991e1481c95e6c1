/*
 * Scales a retry timeout while this object is registered for activity lifecycle callbacks. The
 * constructor reads a scale factor from the retry handler's option store, and a scale of exactly
 * 1.0 turns register and unregister into no-ops. register adds this object to the application's
 * callbacks and sets the current state's timeout to the update budget multiplied by the scale.
 * unregister removes the callbacks and sets the timeout back to the plain budget. The first
 * activity start after registering calls unregister, so the scaled timeout lasts until then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final double scale;
    public final ColorPickerState tracker;

    public ActivityLifecycleTracker(ColorPickerState colorPickerState, RetryHandler retryHandler) {
        this.tracker = colorPickerState;
        RetryConfig config = retryHandler.config;
        ConfigKey baseKey = ScaleKeys.baseKey;
        ConfigView store = config.options.store;
        ConfigKey scaleKey = ScaleKeys.scaleKey;
        Object value = store.values.get(scaleKey);
        // A missing entry falls back to 1.0, which disables scaling; a stored value must be a
        // Number or the cast fails.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // Exact comparison: at 1.0 there is nothing to scale, so no callbacks are registered and
        // no timeout is touched.
        if (scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException when there is no application context, before anything is
        // registered.
        applicationContext.getClass();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        ColorPickerState tracker = this.tracker;
        // The handler is held weakly; once it is gone the tracker is released and no timeout is
        // set, while the callbacks stay registered.
        RetryHandler retryHandler = (RetryHandler) ((WeakReference) tracker.retryRef).get();
        if (retryHandler == null) {
            tracker.release();
            return;
        }
        RetryState currentState = retryHandler.currentState();
        if (currentState != null) {
            long updateBudget;
            // The budget is read under the state's own lock, so it is not read halfway through a
            // concurrent update.
            synchronized (currentState.lock) {
                updateBudget = currentState.updateBudget.value;
            }
            // Example: a scale of 2.0 and a budget of 500 give a timeout of 1000; the long cast
            // truncates any fraction toward zero.
            currentState.setTimeout((long) (scale * updateBudget));
        }
    }

    public final void unregister(Context context) {
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        ColorPickerState tracker = this.tracker;
        RetryHandler retryHandler = (RetryHandler) ((WeakReference) tracker.retryRef).get();
        if (retryHandler == null) {
            tracker.release();
            return;
        }
        RetryState currentState = retryHandler.currentState();
        if (currentState != null) {
            long updateBudget;
            synchronized (currentState.lock) {
                updateBudget = currentState.updateBudget.value;
            }
            // Restores the unscaled budget as the timeout, undoing what register set.
            currentState.setTimeout(updateBudget);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Any activity start ends the scaled period by undoing register.
        unregister(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
