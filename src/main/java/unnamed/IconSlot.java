package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon contents of the list rows and dialogs: 19 move up, 20 move down, 21 and 28 edit, 22 and 29
 * delete, 24 the warning of the delete dialog.
 */
public final class IconSlot implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final AppColors colors;

    public IconSlot(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            switch (this.kind) {
                case 19:
                    IconComposables.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), "Subir", null, this.colors.textSecondary, composer, 48, 4);
                    break;
                case 20:
                    IconComposables.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Bajar", null, this.colors.textSecondary, composer, 48, 4);
                    break;
                case 21:
                case 28:
                    IconComposables.Icon(IconFactory.editIcon(), "Editar", null, this.colors.textSecondary, composer, 48, 4);
                    break;
                case 22:
                case 29:
                    IconComposables.Icon(IconFactory.deleteIcon(), "Eliminar", null, this.colors.danger, composer, 48, 4);
                    break;
                default:
                    IconComposables.Icon(IconFactory.warningIcon(), null, null, this.colors.danger, composer, 48, 4);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
