/*
 * Comparator whose behavior is fixed at construction by kind. Kind 0 treats delegate as an array
 * of selector functions, applies each to both values and returns the first non-zero comparison.
 * Any other kind treats delegate as a two-argument function and returns its numeric result as an
 * int.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainedComparator(int n, Object object) {
        this.kind = n;
        this.delegate = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int n = this.kind;
        Object delegate = this.delegate;
        switch (n) {
            case 0: {
                // compare by each selector in turn until one tells the values apart
                Function1[] selectors = (Function1[]) delegate;
                int n2 = 0;
                for (Function1 selector : selectors) {
                    // compareValues orders null before any non-null value, so a selector may
                    // return null.
                    int n3 = ComparisonsKt.compareValues((Comparable) selector.invoke(object), (Comparable) selector.invoke(object2));
                    if (n3 != 0) {
                        n2 = n3;
                        break;
                    }
                }
                // Zero when every selector ties, or when the array is empty.
                return n2;
            }
            default: {
                // A function result that is not a Number fails here with ClassCastException.
                Number number = (Number) ((Function2) delegate).invoke(object, object2);
                return number.intValue();
            }
        }
    }
}
