package unnamed;

/** Supplies a default fraction. */
public interface FractionSource {
    float getDefaultFraction();
}
