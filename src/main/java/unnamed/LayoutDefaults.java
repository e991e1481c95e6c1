package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

/** The three stock equality policies, the divider and the text field colours, as the code calls them. */
public final class LayoutDefaults {

    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public static final SnapshotMutationPolicy neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();

    public static final SnapshotMutationPolicy referentialPolicy = SnapshotStateKt.referentialEqualityPolicy();

    private LayoutDefaults() {
    }

    /** Modifier.pointerInput running the tooltip gesture on the element. */
    public static Modifier withPointerHandler(Modifier modifier, TooltipGesture gesture) {
        return gesture.attachTo(modifier);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** OutlinedTextFieldDefaults.colors with the ten colours the text fields set; see MaterialTextFields.kt. */
    public static TextFieldColors textFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedContainerColor,
            long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long focusedBorderColor,
            long unfocusedBorderColor, long errorBorderColor, Composer composer, int defaults) {
        return MaterialTextFieldsKt.MaterialOutlinedTextFieldColors(focusedTextColor, unfocusedTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, focusedBorderColor, unfocusedBorderColor,
                errorBorderColor, composer, 0);
    }
}
