/*
 * Composable content lambda with a receiver scope that draws the confirm button's fixed label in
 * the theme's onPrimary color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the WhatsApp send dialog's confirm button (kind 0). */
public final class CampaignActions implements Function3 {
    public final int kind;
    public final AppColors colors;

    public CampaignActions(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bits 0 and 4. For example, changed 16 gives 16 & 17 = 16, so
        // parametersChanged is false, while 17 or 0 give true. When shouldExecute says no,
        // skipToGroupEnd keeps the earlier output.
        if (!ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the literal label and the captured onPrimary color are real arguments; the rest are
        // zero or null placeholders.
        Texts.Text("Enviar ahora", null, this.colors.onPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        return Unit.INSTANCE;
    }
}
