/*
 * Detects a Robolectric run once, at class load. instance is a new RobolectricEnvironment when
 * Build.FINGERPRINT, lowercased, equals "robolectric". It is null otherwise, including when the
 * fingerprint is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricSupport {
    public static final RobolectricEnvironment instance;

    static {
        RobolectricEnvironment robolectricEnvironment;
        String str = Build.FINGERPRINT;
        if (str != null) {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String str2 = str.toLowerCase(Locale.ROOT);
            str2.getClass();
            robolectricEnvironment = str2.equals("robolectric") ? new RobolectricEnvironment() : null;
        } else {
            robolectricEnvironment = null;
        }
        instance = robolectricEnvironment;
    }
}
