/*
 * Reads material3's default button content padding once, when the class loads, and keeps it in a
 * static field.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;

/** material3's default button content padding. */
public final class ButtonPaddings {

    public static final PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();

    private ButtonPaddings() {
    }
}
