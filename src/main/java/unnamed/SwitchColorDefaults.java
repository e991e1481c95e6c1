package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor); mask bit n leaves argument n at its default. */
public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return MaterialControls.switchColors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor, mask, composer, 0);
    }
}
