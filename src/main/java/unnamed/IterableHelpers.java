/*
 * Java-callable wrappers over Kotlin's toMutableSet and toList, casting each result to the
 * caller's element type.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** toMutableSet and toList of the Kotlin standard library. */
public final class IterableHelpers {

    private IterableHelpers() {
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        // toMutableSet drops duplicates and keeps first-seen order.
        return (Set<T>) CollectionsKt.toMutableSet(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return (List<T>) CollectionsKt.toList(iterable);
    }
}
