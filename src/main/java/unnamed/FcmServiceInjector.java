package unnamed;

/** The push service's injector; the service takes its NotificationService from the component. */
public interface FcmServiceInjector {
}
