package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color.Black, packed as a long. */
public final class BaseColors {

    public static final long black = ColorKt.Color(0xFF000000L);

    private BaseColors() {
    }
}
