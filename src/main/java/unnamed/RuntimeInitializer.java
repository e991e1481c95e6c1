/*
 * Loading this class runs ExtensionRegistry.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class RuntimeInitializer implements ProtoMarker {
    static {
        ExtensionRegistry.ensureLoaded();
    }
}
