/*
 * Content of the template send button. While sending it draws an 18 dp circular progress indicator
 * in the captured colours' onPrimary, otherwise the text "Enviar". When the composer can skip,
 * nothing is redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The template send button's content: "Enviar", or a small progress indicator while sending. */
public final class ButtonContent implements Function3 {
    public final boolean sending;
    public final AppColors colors;

    public ButtonContent(boolean sending, AppColors colors) {
        this.sending = sending;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The first flag is false only when changed & 17 equals 16, for example when changed is
        // 16.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            if (this.sending) {
                // Each branch opens its own replace group with a distinct key, so a change in
                // sending swaps one subtree for the other instead of reusing its slots.
                composer.startReplaceGroup(1149081361);
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 18.0F), this.colors.onPrimary, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1149197112);
                Texts.Text("Enviar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
