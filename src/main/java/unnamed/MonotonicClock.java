/*
 * A static pass-through that returns the platform's level for the given SDK extension number, with
 * no caching or fallback.
 */
package unnamed;

import android.os.ext.SdkExtensions;

/** SdkExtensions.getExtensionVersion (API 30+). */
public final class MonotonicClock {

    private MonotonicClock() {
    }

    public static int extensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
