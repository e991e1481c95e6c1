/*
 * Static forwards to Kotlin's collectionSizeOrDefault, which gives a Collection's size and the
 * given default for any other Iterable; both methods behave the same.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** collectionSizeOrDefault of the Kotlin standard library. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
