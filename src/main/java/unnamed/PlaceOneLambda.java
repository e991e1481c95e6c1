package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Placement block of a layout with one measured child: places it at the top start (kind 1). */
public final class PlaceOneLambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceOneLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            default:
                ((Placeable.PlacementScope) scope).placeRelative(this.placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
