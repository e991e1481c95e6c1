/*
 * Places each child Placeable from the list at offset (0, 0), in list order, so all children
 * overlap at the top start corner.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Placement block that stacks every measured child at the layout's top start (kind 14). */
public final class ListPlacementLambda implements Function1 {
    public final int kind;
    public final List placeables;

    public ListPlacementLambda(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        // The switch has only a default branch, so kind does not change what is placed.
        switch (this.kind) {
            default: {
                List placeables = this.placeables;
                int count = placeables.size();
                for (int i = 0; i < count; i++) {
                    // placeRelative mirrors x in right-to-left layouts; at x 0 that is still the
                    // start edge.
                    placementScope.placeRelative((Placeable) placeables.get(i), 0, 0, 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
