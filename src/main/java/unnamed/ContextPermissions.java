/*
 * A static pass-through to ContextCompat's permission check.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission, as the code calls it. */
public final class ContextPermissions {

    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Gives PERMISSION_GRANTED or PERMISSION_DENIED from PackageManager.
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
