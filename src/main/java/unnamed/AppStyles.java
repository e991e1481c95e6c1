package unnamed;

public abstract class AppStyles {
    /**
     * Built once when the class loads, from the standard style key.
     */
    public static final DefaultStyle defaultStyle;

    static {
        StyleKey styleKey = StyleKey.standard;
        defaultStyle = new DefaultStyle(styleKey);
    }
}
