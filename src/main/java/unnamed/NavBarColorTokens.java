package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;

/**
 * material3's navigation bar colour tokens as static fields: the selected icon, label and
 * indicator, and the unselected icon and label (the disabled colours are these two at 38 %).
 */
public final class NavBarColorTokens {
    public static final ColorSchemeKeyTokens selectedToken = NavigationBarTokens.INSTANCE.getActiveIconColor();
    public static final ColorSchemeKeyTokens unselectedToken = NavigationBarTokens.INSTANCE.getActiveLabelTextColor();
    public static final ColorSchemeKeyTokens markToken = NavigationBarTokens.INSTANCE.getActiveIndicatorColor();
    public static final ColorSchemeKeyTokens disabledSelectedToken = NavigationBarTokens.INSTANCE.getInactiveIconColor();
    public static final ColorSchemeKeyTokens disabledUnselectedToken = NavigationBarTokens.INSTANCE.getInactiveLabelTextColor();

    private NavBarColorTokens() {
    }
}
