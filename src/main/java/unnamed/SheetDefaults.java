package unnamed;

import androidx.compose.material3.SheetValue;

/** The anchors a bottom sheet can rest at, in SheetValue's order. */
public final class SheetDefaults {
    public static final SheetValue[] ANCHOR_KEYS = SheetValue.values();

    private SheetDefaults() {
    }
}
