package unnamed;

public abstract class ColorDefaults {
    /**
     * one shared default color, created once when the class loads
     */
    public static final ComposeColor DefaultColor = new ComposeColor(0.1F, 0.1F, 0.0F, 1.0F);
}
