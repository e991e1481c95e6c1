/*
 * One class serves two levels of a dialog's composition, chosen by part. Part 0 remembers a
 * DialogEntryEffect keyed on the shown list, the entry and the action, registers it as an effect
 * on the entry, and then wraps a part 1 copy of itself in LocalOwnersProvider. Part 1 calls the
 * dialog destination's content with the entry. Both parts skip when the composer reports nothing
 * has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator.Destination;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of one dialog of the dialog host. While shown, its entry is in the shown list and,
 * when it leaves, its transition is completed; the destination's content runs with the entry as
 * the lifecycle, view model store and saved state owner.
 */
public final class DialogEntryContent implements Function2 {
    public final NavBackStackEntry entry;
    public final ChatViewModelAction action;
    public final SaveableStateHolder holder;
    public final SnapshotStateList shown;
    public final Destination dialog;
    /** 0: the whole dialog body; 1: the destination's own content. */
    public final int part;

    public DialogEntryContent(NavBackStackEntry entry, ChatViewModelAction action, SaveableStateHolder holder, SnapshotStateList shown,
            Destination dialog) {
        // The five-argument constructor always builds the outer part, 0.
        this(entry, action, holder, shown, dialog, 0);
    }

    public DialogEntryContent(NavBackStackEntry entry, ChatViewModelAction action, SaveableStateHolder holder, SnapshotStateList shown,
            Destination dialog, int part) {
        this.entry = entry;
        this.action = action;
        this.holder = holder;
        this.shown = shown;
        this.dialog = dialog;
        this.part = part;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Part 1 runs inside LocalOwnersProvider, so the destination's content finds the entry as
        // its lifecycle, view model store and saved-state owner.
        if (this.part == 1) {
            this.dialog.getContent$navigation_compose_release().invoke(this.entry, composer, 0);
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes every changedInstance call run. Each call records its key
        // in the slot table, and skipping one would misalign the slots read after it.
        boolean keysChanged = composer.changedInstance(this.shown) | composer.changedInstance(this.entry) | composer.changedInstance(this.action);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == Composer.Companion.getEmpty()) {
            effect = new DialogEntryEffect(this.entry, this.shown, this.action);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the entry. When the entry changes, the old effect is disposed,
        // which completes its transition and removes it from shown, before the new one adds the
        // new entry.
        Effects.disposableEffect(this.entry, (Function1) effect, composer);
        NavBackStackEntryProviderKt.LocalOwnersProvider(this.entry, this.holder,
                new DialogEntryContent(this.entry, this.action, this.holder, this.shown, this.dialog, 1), composer, 0);
        return Unit.INSTANCE;
    }
}
