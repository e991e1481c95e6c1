/*
 * Static entries the lowered composables use for two Arrangement constants, a divider and a
 * labelled text field; both composable methods pass every argument, including the composer and the
 * changed and defaults masks, on unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

/** Arrangement constants, the divider and the program's labelled text field, as the lowered composables call them. */
public final class Components {

    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();

    private Components() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * Both changed masks and the defaults mask go through as given, so callers must build them for
     * labeledTextField's own parameter order.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, boolean isError, String errorText,
            boolean enabled, boolean singleLine, VisualTransformation transformation, int keyboardType, Composer composer, int changed, int changed1, int defaults) {
        ComposeUiUtils.labeledTextField(value, onValueChange, modifier, label, placeholder, isError, errorText, enabled, singleLine, transformation, keyboardType,
                composer, changed, changed1, defaults);
    }
}
