package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map of alignment lines. */
public final class AlignmentLineMap {

    public static final Map EMPTY = MapsKt.emptyMap();

    private AlignmentLineMap() {
    }
}
