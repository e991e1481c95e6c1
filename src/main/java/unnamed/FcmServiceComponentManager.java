/*
 * Builds the Hilt service component for the messaging service on first request and caches it. It
 * derives the component from the application's singleton component, reached through an entry
 * point, so the Application must itself be a Hilt component manager.
 */
package unnamed;

import android.app.Application;

import store.lelka.omnicrm.feature.notifications.fcm.OmniFirebaseMessagingService;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FcmServiceComponentManager implements GeneratedComponentManager {
    /**
     * Cached component; stays null until a build succeeds, and after that every call returns this
     * same instance.
     */
    public ServiceComponentImpl component;
    public final OmniFirebaseMessagingService service;

    public FcmServiceComponentManager(OmniFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            OmniFirebaseMessagingService serviceRef = this.service;
            Application application = serviceRef.getApplication();
            boolean withinHiltApp = application instanceof GeneratedComponentManager;
            Class<?> appClass = application.getClass();
            // With a non-Hilt application there is nothing to build from. The application's class
            // is reported with a message and null is returned, leaving component unset so the next
            // call tries again.
            if (!withinHiltApp) {
                ErrorLogger.log(appClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
                return null;
            }

            Object factory = FlowKt.entryPoint(application, ServiceEntryPoint.class);
            SingletonComponentImpl componentBuilder = ((SingletonComponentImpl) (ServiceEntryPoint) factory)
                    .singletonComponent;
            this.component = new ServiceComponentImpl(componentBuilder);
        }
        return this.component;
    }
}
