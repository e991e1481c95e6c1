package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** CollectionsKt.first, as the code calls it. */
public final class FirstElement {

    private FirstElement() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
