/*
 * Returns material3 slider colours with only the thumb and active track set. Both are passed as
 * packed colour longs, and every other slider colour stays at material3's default.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;

/** material3's SliderDefaults.colors(thumbColor, activeTrackColor), colours as packed longs. */
public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    private SliderDefaults() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, Composer composer) {
        return MaterialControls.sliderColors(thumbColor, activeTrackColor, composer, 0);
    }
}
