/*
 * The onClick lambda is remembered in the slot table and is rebuilt only when the dialog state
 * object changes, so recomposition does not hand TextButton a new lambda each time. The button's
 * label comes from a remembered ComposableSlot of kind 0 that holds the palette. The kind field is
 * stored but not consulted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The dismiss button of a confirmation dialog (agents 0, custom fields 3, lists 5, email campaigns 4,
 * WhatsApp campaigns 10): a text button
 * "Cancelar" that clears the state holding the item the dialog was opened for.
 */
public final class DialogDismiss implements Function2 {
    public final MutableState dialogState;
    public final AppColors colors;
    public final int kind;

    public DialogDismiss(MutableState dialogState, AppColors colors, int kind) {
        this.dialogState = dialogState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This is Compose's lowered skip check: when the low two bits equal 2 nothing this lambda
        // depends on has changed, and the body is skipped if the composer is skipping.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            final MutableState state = this.dialogState;
            boolean invalid = composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The lambda is created on first composition, when the slot still holds the Empty
            // sentinel, or when a different state object arrives.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Function0() {
                    @Override
                    public Object invoke() {
                        state.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onClick);
            }
            Buttons.TextButton((Function0) onClick, null, false, null, null, null,
                    ComposableLambdas.remember(-1867035201, new ComposableSlot(0, this.colors), composer), composer, 805306368, 510);
        } else {
            // Skipping keeps the button emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
