package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content (a RowScope lambda): label of a dialog button. The delete confirmations (7, 12,
 * 13, 17, 25), the agent deactivation (4), the reset screen's dismiss (2) and the confirm buttons
 * of the campaign dialogs (6, 11, 20) sit in filled buttons, so their label takes the button's
 * content color; the text-button dismisses of DialogDismiss (0) and of the campaigns' send dialogs
 * (9) use the secondary text color.
 */
public final class ComposableSlot implements Function3 {
    public final int kind;
    public final AppColors colors;

    public ComposableSlot(int kind, AppColors colors) {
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
        AppColors colors = this.colors;
        String label;
        long color = ColorValues.unspecified;
        switch (this.kind) {
            case 0:
            case 9:
                label = "Cancelar";
                color = colors.textSecondary;
                break;
            case 2:
                label = "Cancelar";
                break;
            case 4:
                label = "Desactivar";
                break;
            case 6:
                label = "Actualizar";
                break;
            case 11:
                label = "Enviar";
                break;
            case 20:
                label = "Guardar";
                break;
            default:
                label = "Eliminar";
                break;
        }
        Texts.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
