/*
 * Composable lambda with two behaviours chosen by kind. Each takes a composer and changed flags
 * and draws a single piece of text: either plain text for a menu item or the campaign status chip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 8: a menu item's text, the option's label. Kind 3: the restart block of
 * CampaignComponents.StatusChip.
 */
public final class TextSetter implements Function2 {
    public final int kind;
    public final int changed;
    public final String text;

    /**
     * Menu-item form: changed stays zero because only the restart path reads it.
     */
    public TextSetter(String text, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.text = text;
    }

    public TextSetter(int changed, int kind, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            // Restart path: recomposes the status chip with the stored flags plus the force bit,
            // adjusted through updateChangedFlags.
            case 3:
                CampaignComponents.StatusChip(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default: {
                int flags = (Integer) changedArg;
                // Low bits equal to 2 mean the inputs are unchanged. Unless the composer demands
                // it, the text is then skipped and the group ended.
                if (ComposerCompat.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
                    // Only the text is passed. The final int is the defaults mask described in
                    // Texts.
                    Texts.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
