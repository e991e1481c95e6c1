package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side effect of ContentLayout (kind 15): recomposes the children of the slot state after each composition. */
public final class SlotRefresh implements Function0 {
    public final int kind;
    public final SlotState state;

    public SlotRefresh(int kind, SlotState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
