/*
 * BASE_FLAG is always 0; on API level 30 and up, loading the class also queries
 * MonotonicClock.extensionVersion for 30, 31, 33 and 1000000 and discards the results.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersionConstants {
    public static final int BASE_FLAG;

    static {
        BASE_FLAG = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            MonotonicClock.extensionVersion(30);
        }
        if (i >= 30) {
            MonotonicClock.extensionVersion(31);
        }
        if (i >= 30) {
            MonotonicClock.extensionVersion(33);
        }
        if (i >= 30) {
            MonotonicClock.extensionVersion(1000000);
        }
    }
}
