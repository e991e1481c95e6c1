/*
 * Layout modifier node that measures its wrapped child once with the incoming constraints and
 * reports exactly the child's width and height. Placement is left to a NodePlacementLambda that
 * holds this node and the measured child.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ContentNode extends Modifier.Node implements LayoutNodeModifier {

    public Function1 content;
    public boolean flag;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, Measurable ly, long parentWidth) {

        // The long named parentWidth is the whole constraints value and goes to the child
        // unchanged.
        Placeable bk = ly.measure(parentWidth);

        int width = bk.width;
        int height = bk.height;

        NodePlacementLambda placements = new NodePlacementLambda(29, this, bk);
        // No alignment lines are reported.
        return scope.layout(width, height, MapsKt.emptyMap(), placements);
    }
}
