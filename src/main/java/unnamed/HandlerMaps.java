/*
 * Snapshot of an ActivityResultRegistry's four handler maps. Each map is copied into a new
 * HashMap, so adding or removing entries on either side later does not affect the other, while
 * keys and values stay shared.
 */
package unnamed;

import java.util.HashMap;
import androidx.activity.result.ActivityResultRegistry;

public final class HandlerMaps {
    public final HashMap callbacks;
    public final HashMap factories;
    public final HashMap listeners;
    public final HashMap observers;

    public HandlerMaps(ActivityResultRegistry syncCoordinator) {
        this.callbacks = new HashMap((HashMap) syncCoordinator.callbacks);
        this.listeners = new HashMap((HashMap) syncCoordinator.listeners);
        this.observers = new HashMap((HashMap) syncCoordinator.observers);
        this.factories = new HashMap((HashMap) syncCoordinator.factories);
    }
}
