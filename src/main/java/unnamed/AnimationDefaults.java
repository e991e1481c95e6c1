package unnamed;

/** The default motion duration scale of flings. */
public final class AnimationDefaults {
    public static final float value = 1.0F;

    private AnimationDefaults() {
    }
}
