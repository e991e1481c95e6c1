package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** first and take of the Kotlin standard library, as the code calls them. */
public final class CollectionsKt___CollectionsKt {

    private CollectionsKt___CollectionsKt() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
