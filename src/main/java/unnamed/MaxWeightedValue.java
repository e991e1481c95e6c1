/*
 * On each invocation, finds the largest float among the WeightedItem entries of a RequestBuilder's
 * items list. The variant decides whether each item is measured by its source's scale value or by
 * the source's own value. The result is returned as a boxed Float.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class MaxWeightedValue implements Function0 {
    public final RequestBuilder container;
    public final int variant;

    // Returns the largest value among the container's items, or 0 when there are none.
    @Override
    public final Object invoke() {
        float fallback = 0.0F;
        ArrayList items = (ArrayList) this.container.items;
        WeightedItem best = null;
        // Any non-zero variant reads source.scale.value(); variant 0 reads source.value().
        if (this.variant != 0) {
            if (!items.isEmpty()) {
                best = (WeightedItem) items.get(0);
                float bestValue = best.source.scale.value();
                int last = items.size() - 1;
                for (int i = 1; i <= last; i++) {
                    WeightedItem item = (WeightedItem) items.get(i);
                    float value = item.source.scale.value();
                    // Only a strictly greater value wins, so ties keep the earlier item. For
                    // values 2, 5, 5, 3 the item at index 1 is kept and 5 is returned.
                    // Float.compare ranks NaN above every number, so a NaN value would be chosen.
                    if (Float.compare(bestValue, value) < 0) {
                        best = item;
                        bestValue = value;
                    }
                }
            }
            if (best != null) {
                // value() is called again on the winning item instead of reusing bestValue.
                return best.source.scale.value();
            }
        } else {
            if (!items.isEmpty()) {
                best = (WeightedItem) items.get(0);
                float bestValue = best.source.value();
                int last = items.size() - 1;
                for (int i = 1; i <= last; i++) {
                    WeightedItem item = (WeightedItem) items.get(i);
                    float value = item.source.value();
                    if (Float.compare(bestValue, value) < 0) {
                        best = item;
                        bestValue = value;
                    }
                }
            }
            if (best != null) {
                return best.source.value();
            }
        }

        return fallback;
    }

    public MaxWeightedValue(RequestBuilder container, int variant) {
        this.variant = variant;
        this.container = container;
    }
}
