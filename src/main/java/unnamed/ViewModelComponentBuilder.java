/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build then checks
 * that both are present and creates a new ServiceLocator from the singleton component, the
 * activity-retained component and the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builds the component of one view model (ServiceLocator) with the view model's SavedStateHandle.
 * HiltViewModelFactory sets the handle and the lifecycle, then calls build.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    /** The kind MainActivity passes for this builder. */
    public static final int KIND = 16;

    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    /**
     * Both of these stay null until their setters run, and build throws while either one is null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(int kind, SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here with the parameter's name, so the error surfaces at the
        // setter call instead of later in build.
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        // Calling the setter again replaces the earlier handle, and the last one set before build
        // is used.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // The handle is checked first, so when neither value was set the message names
        // SavedStateHandle.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (this.viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // Each call returns a separate ServiceLocator that shares the same parent components and
        // handle.
        return new ServiceLocator(this.singletonComponent, this.retainedComponent, this.savedStateHandle);
    }
}
