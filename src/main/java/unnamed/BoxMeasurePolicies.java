/*
 * Returns the foundation library's Box measure policy for an alignment; propagateMinConstraints
 * says whether the box's minimum constraints reach its children.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for an alignment. */
public final class BoxMeasurePolicies {

    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
