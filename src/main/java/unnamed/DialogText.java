/*
 * When not skipped, this shows a Spanish question that names the list and says that campaigns
 * already sent stay unchanged, in the palette's secondary text colour. invoke ignores kind, so
 * every kind shows this text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.ContactListDto;

/** The question of a confirmation dialog (kind 0: deleting an email list, with its name). */
public final class DialogText implements Function2 {
    public final ContactListDto list;
    public final AppColors colors;
    public final int kind;

    public DialogText(ContactListDto list, AppColors colors, int kind) {
        this.list = list;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The name is inserted as is, and Java string concatenation prints a null name as
            // "null".
            Texts.Text("\u00bfEliminar \"" + this.list.name + "\"? Las campa\u00f1as ya enviadas no cambian.", null,
                    this.colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
