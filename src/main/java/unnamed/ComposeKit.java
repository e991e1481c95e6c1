/*
 * Two static pass-throughs. lambda hands a block to ComposableLambdas.remember, which keeps a
 * tracked holder at the call site under key. textField forwards every argument unchanged to
 * ComposeUiUtils.labeledTextField, including the composer, both changed values and the defaults
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/** rememberComposableLambda and the program's labelled text field, as the lowered composables call them. */
public final class ComposeKit {

    private ComposeKit() {
    }

    /**
     * T is an unchecked cast, so the caller must name the function type it passes the holder on
     * as; a wrong T fails with ClassCastException where the result is used.
     */
    public static <T> T lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean isError, String errorText,
            boolean enabled, boolean singleLine, VisualTransformation transformation, int keyboardType, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiUtils.labeledTextField(value, onValueChange, modifier, label, placeholder, isError, errorText, enabled, singleLine, transformation, keyboardType,
                composer, changed, changed1, defaults);
    }
}
