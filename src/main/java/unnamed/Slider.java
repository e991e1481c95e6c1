package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3's Slider as the lowered composables call it: a null modifier, and the enabled slot (defaults bit 3), take their defaults. */
public final class Slider {
    private Slider() {
    }

    public static void show(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, int steps,
            SliderColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        MaterialControls.slider(value, onValueChange, modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, valueRange, steps,
                colors, composer, 0);
    }
}
