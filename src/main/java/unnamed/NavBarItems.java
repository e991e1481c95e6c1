package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's bottom bar: its entries, the icon and label of its trailing "Más" entry, which
 * opens the sheet of the other sections, and the colours of the entries.
 */
public final class NavBarItems {
    public static final ComposableLambda moreIcon = ComposableLambdaKt.composableLambdaInstance(-1320224806, false, new MenuActionLambda(28));
    public static final ComposableLambda moreLabel = ComposableLambdaKt.composableLambdaInstance(1950224553, false, new MenuActionLambda(29));

    /**
     * One entry of the bar: material3's NavigationBarItem with the modifier, enabled,
     * alwaysShowLabel and interaction source at their defaults (the arguments given for them are
     * placeholders); the changed bits are the real function's.
     */
    public static void item(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, null,
                composer, changed, 344);
    }

    /** Selected entries in the primary colour on the selected container, the others muted. */
    public static NavigationBarItemColors resolveColors(AppColors colors, Composer composer) {
        long disabled = ColorValues.withAlpha(0.38F, colors.textMuted);
        return NavigationColors.itemColors(colors.primary, colors.primary, colors.selectedContainer, colors.textMuted,
                colors.textMuted, disabled, disabled, null);
    }
}
