/*
 * Immutable float wrapper with two shared instances. Equality compares the wrapped values through
 * FloatUtils.approxEquals, and the hash mixes the value's hash with constant zero terms.
 */
package unnamed;

import java.util.Objects;

/**
 * Layout dimension.
 */
public final class Dimension {
    /**
     * Width has value 0 and Height has value 1: equality and the hash depend only on value.
     */
    public static final Dimension Width = new Dimension(0.0f);
    public static final Dimension Height = new Dimension(1.0f);

    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof Dimension)) {
                Dimension dimension = (Dimension) obj;
                // The approxEquals calls on 0.0f and 0.0f compare constants, so only the value
                // comparison decides the result.
                if (FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(0.0f, 0.0f) && FloatUtils.approxEquals(this.value, dimension.value) && FloatUtils.approxEquals(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four Float hashes of 0.0f are fixed, so only value changes the result.
        return Float.hashCode(0.0f) + (((Float.hashCode(0.0f) * 31 + Objects.hashCode(0.0f)) * 31 + Objects.hashCode(0.0f)) * 31 + Objects.hashCode(this.value)) * 31;
    }
}
