package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content (a RowScope lambda): label of the confirm button of the delete dialogs for a WhatsApp campaign (3), a WhatsApp list
 * (4) and a workflow (6), a filled button, in the button's content color.
 */
public final class ScreenButtonSlot implements Function3 {
    public final int kind;
    public final AppColors colors;

    public ScreenButtonSlot(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                Texts.Text("Eliminar", null, ColorValues.unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return Unit.INSTANCE;
        }
    }
}
