/*
 * Evaluates a ww2's mapping with clamping: kind 0 applies k.b and clamps the output to [e, f], and
 * any other kind clamps the input to [e, f] before applying n.b.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaledDoubleFunction implements ok0 {

    public final int kind;

    public final ww2 mapping;

    public ScaledDoubleFunction(ww2 mapping, int kind) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public final double b(double x) {
        int kind = this.kind;
        ww2 mapping = this.mapping;
        switch (kind) {
            case 0:
                return RangesKt.coerceIn(mapping.k.b(x), mapping.e, mapping.f);
            default:
                // With e = 0 and f = 1, an input of 1.5 passes 1.0 to n.b; coerceIn throws
                // IllegalArgumentException if e exceeds f.
                return mapping.n.b(RangesKt.coerceIn(x, mapping.e, mapping.f));
        }
    }
}
