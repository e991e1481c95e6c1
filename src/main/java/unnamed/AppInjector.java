package unnamed;

/** OmniCrmApp's injector; OmniCrmApp.initialize takes the socket client from the component. */
public interface AppInjector {
}
