package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf(pairs), as the code calls it. */
public final class PairMaps {

    private PairMaps() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
