package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of a confirmation dialog (kind 0: deleting an email list). */
public final class DialogTitle implements Function2 {
    public final int kind;
    public final AppColors colors;

    public DialogTitle(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Texts.Text("Eliminar lista", null, this.colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
