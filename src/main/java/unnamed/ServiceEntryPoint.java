package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** The application component's entry to the components of services. */
public interface ServiceEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
