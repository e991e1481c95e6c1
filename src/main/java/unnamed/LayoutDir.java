/*
 * Exposes the left-to-right layout direction as a static field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection.Ltr. */
public final class LayoutDir {

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private LayoutDir() {
    }
}
