package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.internal.Provider;

/**
 * Creates the view model of slot id (its index in ViewModelRegistry) with its dependencies: the
 * singletons of the application component and the locator's SavedStateHandle.
 */
public final class ProviderSlot implements Provider<ViewModel> {
    public final SingletonComponentImpl singletonComponent;
    public final ServiceLocator locator;
    public final int id;

    public ProviderSlot(SingletonComponentImpl singletonComponent, ServiceLocator locator, int id) {
        this.singletonComponent = singletonComponent;
        this.locator = locator;
        this.id = id;
    }

    @Override
    public final ViewModel get() {
        return ViewModelRegistry.create(this.id, this.singletonComponent, this.locator.owner);
    }
}
