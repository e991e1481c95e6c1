package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableScrollNode extends ScrollableNodeBase {
    public ScrollMutator scrollMutator;
    public FlingBehavior flingBehavior;
    public boolean scrollEnabled;
    public Function3 preFlingAction;
    public Function3 lastScrollVelocity;
    public boolean reverseDirection;

    @Override
    public final Object dragScroll(EventBus eventBus, EventBus eventBus2) {
        // a suspended result is handed straight back so the caller resumes later; any other result
        // means the drag already finished, and Unit is returned
        Object b = this.scrollMutator.execute(new SuspendContinuation2(eventBus, this, null, 23), eventBus2);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPreFling(long velocity) {
        // a coroutine is launched only while attached and only when the pre-fling action is not
        // the default one, so the default costs nothing
        if (attached && !Intrinsics.areEqual(this.preFlingAction, DragDefaults.defaultPreFlingAction)) {
            ComposeUiUtils.startCoroutineDefault(coroutineScope(), null, new PreFlingSuspendLambda(this, velocity, null), 1);
        }
    }

    @Override
    public final void onPreScroll(ScrollState scrollState) {
        // same rule for pre-scroll: the default pre-scroll action never starts a coroutine, and
        // neither does a detached node
        if (attached && !Intrinsics.areEqual(this.lastScrollVelocity, DragDefaults.defaultPreScrollAction)) {
            ComposeUiUtils.startCoroutineDefault(coroutineScope(), null, new SuspendContinuation2(this, scrollState, null, 24), 1);
        }
    }

    @Override
    public final boolean isScrollEnabled() {
        return this.scrollEnabled;
    }

    public DraggableScrollNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource,
            FlingBehavior flingBehavior) {
        super(canDrag, enabled, interactionSource, flingBehavior);
    }
}
