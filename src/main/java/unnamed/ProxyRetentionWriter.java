/*
 * A success listener that ignores the task's result and saves the retain flag under
 * "proxy_retention" in the app's preferences.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionWriter implements OnSuccessListener {
    public final Context context;
    public final boolean retain;

    public ProxyRetentionWriter(Context context, boolean z) {
        this.context = context;
        this.retain = z;
    }

    @Override
    public final void onSuccess(Object obj) {
        SharedPreferences.Editor edit = MiscUtils.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.retain);
        // apply changes the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }
}
