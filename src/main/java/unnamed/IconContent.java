package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Icon of the custom field form's remove-option button (kind 23), tinted from the palette. */
public final class IconContent implements Function2 {
    public final int kind;
    public final AppColors colors;

    public IconContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Quitar", null, this.colors.textMuted, composer, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
