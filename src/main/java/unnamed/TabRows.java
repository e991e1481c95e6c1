/*
 * Static entry point for a tab row that forwards every argument unchanged to ToggleBar.tabRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's TabRow for the lowered callers, Java and Kotlin (ToggleBar.tabRow). */
public final class TabRows {
    private TabRows() {
    }

    /**
     * Callers build indicator, divider and tabs as composable lambdas, and they are passed on as
     * given.
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator,
            Function2 divider, Function2 tabs, Composer composer, int changed) {
        ToggleBar.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed);
    }
}
