package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Placement block of a layout with nothing to place (kind 29): places no child. */
public final class PlacementLambda implements Function1 {
    public final int kind;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
