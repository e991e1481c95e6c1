/*
 * Holds one theme palette as 33 final long fields set only by the constructor, so a palette never
 * changes once built and switching themes means handing out another instance. Callers such as
 * AppButton and the logo turn a field into a Compose Color with Color(value.toULong()).
 */
package unnamed;

/**
 * The app's colour palette: 33 colours (as Compose keeps a Color in Java, a long each), given by
 * position in ChatTheme's light and dark palettes and provided through ChatTheme.localColors.
 */
public final class AppColors {
    /**
     * This is AppButton's Primary container and the logo's background.
     */
    public final long primary;
    public final long primaryVariant;
    public final long primaryStrong;
    /**
     * Container of the Secondary button, paired with onPrimarySoft for its text.
     */
    public final long primarySoft;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceRaised;
    public final long border;
    public final long surfaceHighlight;
    public final long textPrimary;
    /**
     * Text colour of the Ghost button, which has no container.
     */
    public final long textSecondary;
    public final long textMuted;
    /**
     * Content colour of both the Primary and Danger buttons and of the logo's initial.
     */
    public final long onPrimary;
    public final long error;
    public final long errorContainer;
    public final long warning;
    public final long warningContainer;
    public final long success;
    public final long successContainer;
    public final long info;
    /**
     * Container of the Danger button.
     */
    public final long danger;
    public final long barBackground;
    public final long accent;
    public final long onAccent;
    public final long sheetBackground;
    public final long titleText;
    public final long fieldBackground;
    public final long onPrimarySoft;
    public final long link;
    public final long primaryPressed;
    public final long selectedContainer;
    public final long borderStrong;

    /**
     * Every parameter is a long, so two swapped arguments still compile; the argument order at
     * each construction must follow this parameter list exactly.
     */
    public AppColors(long primary, long primaryVariant, long primaryStrong, long primarySoft, long background, long surface,
            long surfaceVariant, long surfaceRaised, long border, long surfaceHighlight, long textPrimary, long textSecondary,
            long textMuted, long onPrimary, long error, long errorContainer, long warning, long warningContainer,
            long success, long successContainer, long info, long danger, long barBackground, long accent,
            long onAccent, long sheetBackground, long titleText, long fieldBackground, long onPrimarySoft, long link,
            long primaryPressed, long selectedContainer, long borderStrong) {
        // Each assignment copies one parameter into the field of the same name, in the same order
        // as the parameter list.
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.primaryStrong = primaryStrong;
        this.primarySoft = primarySoft;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceRaised = surfaceRaised;
        this.border = border;
        this.surfaceHighlight = surfaceHighlight;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.onPrimary = onPrimary;
        this.error = error;
        this.errorContainer = errorContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.info = info;
        this.danger = danger;
        this.barBackground = barBackground;
        this.accent = accent;
        this.onAccent = onAccent;
        this.sheetBackground = sheetBackground;
        this.titleText = titleText;
        this.fieldBackground = fieldBackground;
        this.onPrimarySoft = onPrimarySoft;
        this.link = link;
        this.primaryPressed = primaryPressed;
        this.selectedContainer = selectedContainer;
        // borderStrong is the last parameter, the 33rd.
        this.borderStrong = borderStrong;
    }
}
