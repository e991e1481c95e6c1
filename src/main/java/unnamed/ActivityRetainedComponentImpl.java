/*
 * Holds the singleton component, the saved-state holder and one retained lifecycle for its whole
 * life. activityComponentBuilder returns a fresh Builder on each call. The Builder must be given a
 * non-null activity before build, which then joins that activity with this component and the
 * singleton one into a new ActivityComponentImpl.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Lives as long as the activity's retained view-model store, across configuration changes; each
 * activity instance gets its ActivityComponentImpl from here.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once with this component, so getActivityRetainedLifecycle returns the same object on
     * every call.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new Builder(this);
    }

    public static final class Builder implements ActivityComponentBuilder {
        public final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Set by activity(); it stays null until then, which build checks.
         */
        public Activity activity;

        public Builder(ActivityRetainedComponentImpl retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder activity(Activity activity) {
            // Rejects null here, so build only needs to check whether activity was called at all.
            if (activity == null) {
                throw new NullPointerException("activity");
            }
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityComponent build() {
            // Throws IllegalStateException with the message "android.app.Activity must be set"
            // when activity was never called.
            if (this.activity == null) {
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            ActivityRetainedComponentImpl retained = this.retainedComponent;
            // Each activity component gets this same retained component and its singleton, so all
            // activities built here share them.
            return new ActivityComponentImpl(retained.singletonComponent, retained, this.activity);
        }
    }
}
