package unnamed;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one MainActivity instance. It hands out the keys of the view models the
 * program injects and the builder of their component, which MainActivity's default factory and
 * the navigation destinations' factories use.
 */
public final class ActivityComponentImpl implements ActivityEntryPoint, MainActivityInjector,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ActivityComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public final ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet();
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        return viewModelKeys();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder(ViewModelComponentBuilder.KIND, this.singletonComponent, this.retainedComponent);
    }
}
