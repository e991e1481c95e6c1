/*
 * A one-shot broadcast receiver: on the first broadcast it gets, it reloads every CacheRegistry in
 * CacheRegistry.instances while holding the shared registry lock. It then unregisters itself
 * through the context it was built with.
 */
package unnamed;

import java.util.Collection;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheClearReceiver extends BroadcastReceiver {
    public final Context context;
    public static final AtomicReference pendingReceiver = new AtomicReference<>();

    public CacheClearReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding the registry lock keeps the instances map from changing while it is being
        // iterated.
        synchronized (CacheRegistry.lock) {
            for (CacheRegistry registry : (Iterable<CacheRegistry>) (Collection) CacheRegistry.instances.values()) {
                registry.reload();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
