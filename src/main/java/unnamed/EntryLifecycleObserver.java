/*
 * One object is the effect block, the observer and the disposal result, so dispose removes exactly
 * the instance that invoke registered; visible is the caller's list, changed in place.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect(entry.lifecycle) of the dialog host's visible list: the entry is added when it
 * starts (at once in inspection mode) and removed when it stops; disposal stops observing.
 */
public final class EntryLifecycleObserver implements Function1, LifecycleEventObserver, DisposableEffectResult {
    public final NavBackStackEntry entry;
    public final List visible;
    public final boolean inspecting;

    public EntryLifecycleObserver(NavBackStackEntry entry, List visible, boolean inspecting) {
        this.entry = entry;
        this.visible = visible;
        this.inspecting = inspecting;
    }

    @Override
    public final Object invoke(Object scope) {
        // Registering replays the events up to the lifecycle's current state, so an entry that has
        // already started is added at once.
        this.entry.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // In inspection mode any event adds the entry, yet ON_STOP still removes it further down
        // in the same call, and the next event adds it back; the contains checks keep it from
        // being added twice.
        if (this.inspecting && !this.visible.contains(this.entry)) {
            this.visible.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.visible.contains(this.entry)) {
            this.visible.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.visible.remove(this.entry);
        }
    }

    @Override
    public final void dispose() {
        this.entry.getLifecycle().removeObserver(this);
    }
}
