package unnamed;

/** The horizontal text padding of a material3 tab, in dp. */
public final class TabMetrics {

    public static final float HORIZONTAL_PADDING = 16.0f;

    private TabMetrics() {
    }
}
