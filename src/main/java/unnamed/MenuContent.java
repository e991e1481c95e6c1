/*
 * A composable menu body that, for each key/label pair in FieldTypes.pairs, builds a text slot and
 * a click action and emits one DropdownMenuItem. typeState and menuState are kept untyped and only
 * passed on, with the item's key, to AssignAction. The skip check at the top lets an unchanged
 * menu keep its existing items.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Items of the custom field form's type dropdown (kind 1), one per entry of FieldTypes.ALL (key
 * first, label second): picking one stores its key and closes the menu.
 */
public final class MenuContent implements Function3 {
    public final Object typeState;
    public final Object menuState;
    public final int kind;

    public MenuContent(Object typeState, Object menuState, int kind) {
        this.typeState = typeState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With nothing to recompose, skipToGroupEnd keeps the previously emitted items and the
        // loop is not run.
        if (!ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Pair type : (Iterable<Pair>) FieldTypes.pairs) {
            String key = (String) type.getFirst();
            // The label slot is remembered under a fixed group key, so each item reuses a stable
            // composable lambda.
            Function3 content = ComposableLambdas.remember(-1969370513, new TextSetter((String) type.getSecond(), 8), composer);
            // The action is cached in the composer's slot table. It is rebuilt only when the key
            // differs from the one at this position last time or when nothing has been stored yet.
            // As long as its key stays the same, an item keeps the same action instance across
            // recompositions.
            boolean typeChanged = composer.changed(key);
            Object action = composer.rememberedValue();
            if (typeChanged || action == Composer.Companion.getEmpty()) {
                action = new AssignAction(key, this.typeState, this.menuState, 26);
                composer.updateRememberedValue(action);
            }
            // defaults 508 sets bits 2 through 8, so every parameter after text and onClick takes
            // the library default. That is why null and false can be passed for them here.
            Menus.DropdownMenuItem(content, (Function0) action, null, null, false, null, null, composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
