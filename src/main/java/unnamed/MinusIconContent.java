package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The order form's minus button: a minus in the primary colour while there is something to take away, muted at 0. */
public final class MinusIconContent implements Function2 {
    public final int quantity;
    public final AppColors colors;

    public MinusIconContent(int quantity, AppColors colors) {
        this.quantity = quantity;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            long tint = this.quantity > 0 ? this.colors.primary : this.colors.textMuted;
            IconComposables.Icon(IconFactory.removeIcon(), "Quitar uno", null, tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
