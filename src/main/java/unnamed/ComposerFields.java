/*
 * Adapts the lowered text field call to MaterialOutlinedTextField. The defaults mask is read only
 * to decide enabled, the keyboard arrives as a ComposerKeyboard and becomes KeyboardOptions, and
 * label and placeholder are cast to composable lambdas.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composer's text field (material3's OutlinedTextField, see MaterialTextFields.kt). The defaults
 * mask is that of the library call, in which bit 3 leaves the field enabled.
 */
public final class ComposerFields {
    private ComposerFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, boolean isError, VisualTransformation visualTransformation, ComposerKeyboard keyboard,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // Example: enabled false with defaults 8 still gives an enabled field, since bit 3 marks
        // enabled as defaulted. A null keyboard sends null options. The trailing zeros replace the
        // caller's changed and changed1, and no other default bit is read.
        MaterialTextFieldsKt.MaterialOutlinedTextField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, (Function2) label,
                (Function2) placeholder, isError, visualTransformation, keyboard != null ? keyboard.options() : null, keyboardActions,
                singleLine, maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
