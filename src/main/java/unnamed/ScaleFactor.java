package unnamed;

/** One half of the packed ScaleFactor.Unspecified: the bits of Float.NaN. */
public final class ScaleFactor {
    public static final int unspecified = 0x7fc00000;

    private ScaleFactor() {
    }
}
