/*
 * Text motion value made of an int mode and an animated flag, with equality and hash over both
 * fields. toString names a value by comparing it with the two constants, so new TextMotion(2,
 * false) prints "TextMotion.Static", and any pair that matches neither prints "Invalid".
 */
package unnamed;

/**
 * Text motion setting with its two predefined values, Static and Animated.
 */
public final class TextMotion {
    public final int mode;
    public final boolean animated;

    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) o;
        if (textMotion.mode == this.mode) {
            return this.animated == textMotion.animated;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.mode) * 31);
    }

    @Override
    public String toString() {
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
