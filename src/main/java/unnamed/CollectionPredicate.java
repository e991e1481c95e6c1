/*
 * Wraps a collection as a one-argument Kotlin function chosen by caseIndex: cases 0 and 1 test
 * whether the argument is in the collection, and any other case treats the argument as a List.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int caseIndex;
    public final Collection collection;

    public CollectionPredicate(int caseIndex, Collection collection) {
        this.caseIndex = caseIndex;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object value) {
        boolean contains;
        switch (caseIndex) {
            case 0:
                contains = collection.contains(value);
                break;
            case 1:
                contains = collection.contains(value);
                break;
            default:
                // Mutates the argument list in place; the result is true only when elements were
                // removed from it.
                contains = ((List) value).retainAll(collection);
                break;
        }
        return contains;
    }
}
