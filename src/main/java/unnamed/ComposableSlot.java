package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Button content (a RowScope lambda): label of a dialog button, tinted from the palette. The
 * delete confirmations (7, 12, 13, 17, 25) and the agent deactivation (4) use the error color,
 * the dismiss buttons (2, 9) the secondary text color and the confirm buttons of the campaign
 * dialogs (6, 11, 20) the primary color.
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
        long color;
        switch (this.kind) {
            case 2:
            case 9:
                label = "Cancelar";
                color = colors.textSecondary;
                break;
            case 4:
                label = "Desactivar";
                color = colors.error;
                break;
            case 6:
                label = "Actualizar";
                color = colors.primary;
                break;
            case 11:
                label = "Enviar";
                color = colors.primary;
                break;
            case 20:
                label = "Guardar";
                color = colors.primary;
                break;
            default:
                label = "Eliminar";
                color = colors.error;
                break;
        }
        Texts.Text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
