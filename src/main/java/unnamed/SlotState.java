package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The state of a SubcomposeLayout (SubcomposeLayoutState) with the three node setters that the
 * lowered ContentLayout applies: the state itself, the composition context and the measure policy.
 */
public final class SlotState {
    /** No slot kept for reuse, as SubcomposeLayoutState() has. */
    public static final SubcomposeSlotReusePolicy defaultPolicy = SubcomposeLayoutKt.SubcomposeSlotReusePolicy(0);

    public final SubcomposeLayoutState layoutState;
    public final Function2 setState;
    public final Function2 setContext;
    public final Function2 setContent;

    public SlotState(SubcomposeSlotReusePolicy policy) {
        this.layoutState = new SubcomposeLayoutState(policy);
        this.setState = (node, state) -> {
            layoutState.getSetRoot$ui_release().invoke((LayoutNode) node, ((SlotState) state).layoutState);
            return Unit.INSTANCE;
        };
        this.setContext = (node, context) -> {
            layoutState.getSetCompositionContext$ui_release().invoke((LayoutNode) node, (CompositionContext) context);
            return Unit.INSTANCE;
        };
        this.setContent = (node, measurePolicy) -> {
            layoutState.getSetMeasurePolicy$ui_release().invoke((LayoutNode) node, (Function2) measurePolicy);
            return Unit.INSTANCE;
        };
    }

    /** Recomposes every subcomposition of the layout. */
    public final void forceRecomposeChildren() {
        this.layoutState.forceRecomposeChildren$ui_release();
    }
}
