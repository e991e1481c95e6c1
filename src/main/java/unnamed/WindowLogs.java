package unnamed;

/** Logging tag of the window-bounds helpers. */
public final class WindowLogs {
    public static final String TAG = "BoundsHelper";
}
