/*
 * Hands out one shared ExtensionRegistryLite, created lazily on first request. getGlobalInstance
 * tries a static getEmptyRegistry method on ExtensionLoader.loaderClass through reflection, falls
 * back to the prebuilt emptyInstance, and publishes the result in the volatile globalInstance so
 * later calls return it without locking.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Protobuf;
import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static volatile ExtensionRegistryLite globalInstance;
    public static final ExtensionRegistryLite emptyInstance;

    static {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public static ExtensionRegistryLite getGlobalInstance() {
        // Unused; the read initializes Protobuf.
        Protobuf runtime = Protobuf.instance;
        ExtensionRegistryLite extensionRegistryLite = globalInstance;
        // Fast path without the lock; because the field is volatile, a registry stored by another
        // thread is visible here.
        if (extensionRegistryLite != null) {
            return extensionRegistryLite;
        }
        synchronized (ExtensionRegistryLite.class) {
            // Re-read under the lock so that two threads racing past the first check settle on one
            // registry.
            ExtensionRegistryLite extensionRegistryLite2 = globalInstance;
            if (extensionRegistryLite2 != null) {
                return extensionRegistryLite2;
            }
            Class cls = ExtensionLoader.loaderClass;
            if (cls != null) {
                try {
                    // Any exception from the lookup or the call leaves the value null, which
                    // selects emptyInstance below.
                    extensionRegistryLite2 = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            if (extensionRegistryLite2 == null) {
                extensionRegistryLite2 = emptyInstance;
            }
            globalInstance = extensionRegistryLite2;
            return extensionRegistryLite2;
        }
    }
}
