package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;

/** The text of a confirmation dialog (kind 6: deleting a custom field). */
public final class ComposeSlot implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final CustomFieldDto field;
    public final AppColors colors;

    public ComposeSlot(int kind, CustomFieldDto field, AppColors colors) {
        this.kind = kind;
        this.field = field;
        this.colors = colors;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Texts.Text("\u00bfEliminar \"" + this.field.label + "\"?", null,
                    this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
