package unnamed;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The seven colours of a navigation bar entry as plain fields (selected icon, selected label,
 * indicator, unselected icon, unselected label, disabled icon, disabled label), and the theme
 * defaults kept once per colour scheme.
 */
public final class NavItemColors {
    private static final Map<ColorScheme, NavItemColors> defaultsByScheme = new WeakHashMap<>();

    public final long checkedBox;
    public final long checkedBorder;
    public final long checkmark;
    public final long uncheckedBox;
    public final long uncheckedBorder;
    public final long disabledBox;
    public final long disabledBorder;

    public NavItemColors(long checkedBox, long checkedBorder, long checkmark, long uncheckedBox, long uncheckedBorder,
            long disabledBox, long disabledBorder) {
        this.checkedBox = checkedBox;
        this.checkedBorder = checkedBorder;
        this.checkmark = checkmark;
        this.uncheckedBox = uncheckedBox;
        this.uncheckedBorder = uncheckedBorder;
        this.disabledBox = disabledBox;
        this.disabledBorder = disabledBorder;
    }

    /** The defaults kept for the scheme, or null before the first call of {@link #keep}. */
    public static synchronized NavItemColors cachedFor(ColorScheme scheme) {
        return defaultsByScheme.get(scheme);
    }

    public static synchronized NavItemColors keep(ColorScheme scheme, NavItemColors defaults) {
        defaultsByScheme.put(scheme, defaults);
        return defaults;
    }
}
