/*
 * This composable lambda fills the send button. While loading, it draws a 20 dp circular progress
 * indicator in the primary color with a 2 dp stroke. Otherwise it draws the send icon with the
 * content description "Enviar". Each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The send button's content: a spinner while sending, else the send icon, muted while the text is blank. */
public final class SendIconContent implements Function2 {
    public final boolean isLoading;
    public final AppColors colors;
    public final String text;

    public SendIconContent(boolean isLoading, AppColors colors, String text) {
        this.isLoading = isLoading;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The body runs unless shouldExecute declines, with (changed & 3) != 2 and bit 0 as
        // inputs. When it declines, skipToGroupEnd keeps what was composed before.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            if (this.isLoading) {
                // The two branches have distinct group keys. When isLoading flips, the spinner's
                // subtree and the icon's subtree replace each other instead of sharing slots.
                composer.startReplaceGroup(-1563119218);
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 20.0F), this.colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1562872353);
                long tint = StringUtils.isBlank(this.text) ? this.colors.textMuted : this.colors.primary;
                IconComposables.Icon(IconFactory.sendIcon(), "Enviar", null, tint, composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
