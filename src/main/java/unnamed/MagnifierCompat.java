/*
 * Holds the MagnifierPositionInRoot key and reports support only on API level 28 and above.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final a53 MAGNIFIER_POSITION_FLAG = new a53("MagnifierPositionInRoot");

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
