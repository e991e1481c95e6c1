/*
 * Composes one fixed label through Texts.Text, picking its string and colour by kind; it is the
 * three-argument content block that a button or link calls with its scope, composer and changed
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text of the auth screens' and the subscription card's buttons, chosen by kind: 19 the
 * login's forgot-password link, 23 and 24 the reset-password screen's way back, 27 the card's
 * WhatsApp renewal button, 28 its logout button.
 */
public final class LabelLambda implements Function3 {
    public final int kind;
    /**
     * Theme colours are read at compose time; kind 27 ignores them and always draws in white.
     */
    public final AppColors colors;

    public LabelLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The changed mask is reduced to two values for ComposerCompat.shouldExecute: whether its
        // bits under mask 17 are other than 16, and bit 0. For example, changed 16 gives false and
        // 0, and changed 17 gives false and 1.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            AppColors colors = this.colors;
            switch (this.kind) {
                case 19:
                    Texts.Text("\u00bfOlvidaste tu contrase\u00f1a?", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                    break;
                case 23:
                    Texts.Text("Ir a iniciar sesi\u00f3n", null, colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                    break;
                case 24:
                    Texts.Text("Volver al inicio de sesi\u00f3n", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 6, 0, 262138);
                    break;
                case 27:
                    Texts.Text("Renovar por WhatsApp", null, ColorValues.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                    break;
                // Any kind not listed above, 28 included, lands here and shows the logout text.
                default:
                    Texts.Text("Cerrar sesi\u00f3n", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                    break;
            }
        } else {
            // Skipping keeps the text emitted by the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
