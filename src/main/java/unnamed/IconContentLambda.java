package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Icon of an icon button, tinted from the palette: the chat header's back (4), contact (5) and
 * menu (6) buttons, and the workflow editor's remove buttons for an action (21) and a condition (22).
 */
public final class IconContentLambda implements Function2 {
    public final int kind;
    public final AppColors colors;

    public IconContentLambda(int kind, AppColors colors) {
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
        AppColors colors = this.colors;
        switch (this.kind) {
            case 4:
                IconComposables.Icon(ComposeSerialEncoder.getArrowBackIcon(), "Volver", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            case 5:
                IconComposables.Icon(IconFactory.infoIcon(), "Contacto", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            case 6:
                IconComposables.Icon(IconFactory.moreIcon(), "Más opciones", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Quitar", null, colors.textMuted, composer, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
