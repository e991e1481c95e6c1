package unnamed;

/**
 * Holds one shared codec, built once when the class is first loaded.
 */
public abstract class Constants {
    public static final TypographyKey codec;

    static {
        CodecOptions options = new CodecOptions(3);
        codec = new TypographyKey(options);
    }
}
