/*
 * One object serves as both the effect body and its DisposableEffectResult. invoke adds the entry
 * to the shown list and returns the object itself, so Compose later calls dispose on that same
 * object. On disposal it first tells the navigator that the entry's transition is complete and
 * then removes the entry from the shown list.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(entry) of a shown dialog: marks it shown, and on disposal completes its transition. */
public final class DialogEntryEffect implements Function1, DisposableEffectResult {
    public final NavBackStackEntry entry;
    public final SnapshotStateList shown;
    public final ChatViewModelAction action;

    public DialogEntryEffect(NavBackStackEntry entry, SnapshotStateList shown, ChatViewModelAction action) {
        this.entry = entry;
        this.shown = shown;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        this.shown.add(this.entry);
        return this;
    }

    @Override
    public final void dispose() {
        this.action.state().navigator.onTransitionComplete$navigation_compose_release(this.entry);
        this.shown.remove(this.entry);
    }
}
