/*
 * Exposes Compose's identity VisualTransformation as a Java constant, so a field shows its text
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None. */
public final class VisualTransformations {

    public static final VisualTransformation NONE = VisualTransformation.Companion.getNone();

    private VisualTransformations() {
    }
}
