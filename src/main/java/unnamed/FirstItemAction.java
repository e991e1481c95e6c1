/*
 * Returns either the stored list itself (variant 0) or, for every other variant, the value of
 * a.b() on the list's first element, cast to ek1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FirstItemAction implements Function0 {
    public final int variant;
    public final List items;

    public FirstItemAction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                return list;
            case 1:
                // The list must be non-empty and its first element must be an ek1. Otherwise get
                // or the cast throws.
                return ((ek1) list.get(0)).a.b();
            default:
                return ((ek1) list.get(0)).a.b();
        }
    }
}
