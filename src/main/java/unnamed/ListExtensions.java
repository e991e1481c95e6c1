package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.last, as the code calls it. */
public final class ListExtensions {

    private ListExtensions() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
