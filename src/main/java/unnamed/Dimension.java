package unnamed;

/**
 * Layout dimension.
 */
public enum Dimension {
    /**
     * Width has ordinal 0 and Height has ordinal 1. Reordering these constants changes any use
     * that depends on ordinals.
     */
    Width,
    Height
}
