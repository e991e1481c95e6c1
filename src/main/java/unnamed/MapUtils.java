package unnamed;

import kotlin.collections.MapsKt;

/** MapsKt.mapCapacity, as the code calls it. */
public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
