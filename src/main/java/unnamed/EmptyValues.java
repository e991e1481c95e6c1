package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map of the Kotlin standard library. */
public final class EmptyValues {

    public static final Map map = MapsKt.emptyMap();

    private EmptyValues() {
    }
}
