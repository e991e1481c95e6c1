/*
 * Two Switch overloads that both draw through Switches.show; they differ only in the change
 * callback they accept.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3's Switch with colours (Switches.show); a toggle that ignores the new value may be given as a Function0. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Switches.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }

    /**
     * The adapter drops the new checked value, so onToggle must flip the state itself, while
     * checked still decides what the switch shows.
     */
    public static void Switch(boolean checked, Function0 onToggle, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        Function1 onCheckedChange = value -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        };
        Switches.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
