package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component: it hands HiltViewModelFactory the provider of each view model. */
public interface ComponentLifecycle extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
