package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** rememberUpdatedState and material3's OutlinedTextField as the lowered composables call them; see MaterialTextFields.kt. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** rememberUpdatedState(value) */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * OutlinedTextField with the parameters the callers pass; label and placeholder are composable
     * lambdas, and the changed and default bits of the library call are not passed on; a defaulted
     * enabled (bit 3) is true.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object placeholder, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 3)) != 0) {
            enabled = true;
        }
        MaterialTextFieldsKt.MaterialOutlinedTextField(value, onValueChange, modifier, enabled, (Function2) label, (Function2) placeholder,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
