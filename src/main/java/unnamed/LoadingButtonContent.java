/*
 * Chooses between two replace groups on each composition by reading inProgress. Flipping that
 * state recomposes this content and swaps the spinner for the label, or the label for the spinner.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription card's payment button content (kind 2): "Ya pagué", or a small progress
 * indicator while the account is being checked again.
 */
public final class LoadingButtonContent implements Function3 {
    public final AppColors colors;
    public final MutableState inProgress;
    public final int kind;

    public LoadingButtonContent(AppColors colors, MutableState inProgress, int kind) {
        this.colors = colors;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            // inProgress must hold a Boolean. Reading it here subscribes this scope, so setting it
            // recomposes this content.
            if ((Boolean) this.inProgress.getValue()) {
                // Each branch has its own group key, so switching branches replaces the spinner's
                // slots with the text's instead of reusing them.
                composer.startReplaceGroup(-1385229401);
                // The spinner is sized to 18 and shares the label's primary colour.
                ProgressIndicators.circular(SizeModifiers.size(Modifier.Companion, 18.0F), this.colors.primary, 2.0F, 0L, 0, 0.0F,
                        composer, 438, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1385115706);
                Texts.Text("Ya pagu\u00e9", null, this.colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
