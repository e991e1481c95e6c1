package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Icons of the contacts' selection bar, tinted from the palette: clear the selection (7), select
 * all (8), labels (9) and delete (10).
 */
public final class SelectionIconContent implements Function2 {
    public final int kind;
    public final AppColors colors;

    public SelectionIconContent(int kind, AppColors colors) {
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
            case 7:
                IconComposables.Icon(ComposeSerialEncoder.getCloseIcon(), "Cancelar selección", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            case 8:
                IconComposables.Icon(IconFactory.selectAllIcon(), "Seleccionar todo", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            case 9:
                IconComposables.Icon(IconFactory.labelIcon(), "Etiquetas", null, colors.textPrimary, composer, 48, 4);
                return Unit.INSTANCE;
            default:
                IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, colors.error, composer, 48, 4);
                return Unit.INSTANCE;
        }
    }
}
