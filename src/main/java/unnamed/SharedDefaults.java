package unnamed;

public abstract class SharedDefaults {
    /**
     * DEFAULT is built once at class init with argument 0, while createDefault returns a new
     * no-argument instance on each call.
     */
    public static final RequestDefaults DEFAULT;

    static {
        RequestDefaults defaults = new RequestDefaults(0);
        DEFAULT = defaults;
    }

    public static final RequestDefaults createDefault() {
        RequestDefaults defaults = new RequestDefaults();
        return defaults;
    }
}
