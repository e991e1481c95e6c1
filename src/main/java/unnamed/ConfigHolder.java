package unnamed;

public abstract class ConfigHolder {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final z10 DEFAULT_SPEC = new z10(-1132537920, ConfigDefaults.INSTANCE, false);
}
