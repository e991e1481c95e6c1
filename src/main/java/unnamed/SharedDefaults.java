/*
 * Keeps one Coil ImageRequest.Defaults built once with the int constructor; createDefault builds a
 * new one with the no-argument constructor on each call.
 */
package unnamed;

import coil3.request.ImageRequest;
public abstract class SharedDefaults {
    public static final ImageRequest.Defaults DEFAULT;

    static {
        ImageRequest.Defaults defaults = new ImageRequest.Defaults(0);
        DEFAULT = defaults;
    }

    public static final ImageRequest.Defaults createDefault() {
        ImageRequest.Defaults defaults = new ImageRequest.Defaults();
        return defaults;
    }
}
