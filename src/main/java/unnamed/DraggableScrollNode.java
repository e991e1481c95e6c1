/*
 * Scrollable node whose drags are driven by a DraggableState. Each drag runs through the state's
 * drag at user-input priority. The pre-fling and pre-scroll hooks launch coroutines on the node's
 * scope only when a non-default action is set. Whether a drag starts at once follows
 * scrollEnabled.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DraggableScrollNode extends ScrollableNodeBase {
    public DraggableState scrollMutator;
    public Orientation orientation;
    public boolean scrollEnabled;
    public Function3 preFlingAction;
    public Function3 lastScrollVelocity;
    public boolean reverseDirection;

    @Override
    public final Object drag(Function2 eventBus, Continuation eventBus2) {
        // The block and this node are wrapped in a suspend lambda. If the call suspends, the
        // suspension marker is passed straight up to the caller instead of Unit.
        Object b = this.scrollMutator.drag(MutatePriority.UserInput, new SuspendContinuation2(eventBus, this, null, 23), eventBus2);
        if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPreFling(Object velocity) {
        // Launches only while the node is attached and the pre-fling action differs from the
        // default one; otherwise the velocity is dropped.
        if (isAttached() && !Intrinsics.areEqual(this.preFlingAction, DragDefaults.defaultPreFlingAction)) {
            ComposeUiUtils.startCoroutineDefault(getCoroutineScope(), null, new PreFlingSuspendLambda(this, velocity, null), 1);
        }
    }

    @Override
    public final void onPreScroll(Object scrollState) {
        // Same gate as onPreFling, but compared against the default pre-scroll action.
        if (isAttached() && !Intrinsics.areEqual(this.lastScrollVelocity, DragDefaults.defaultPreScrollAction)) {
            ComposeUiUtils.startCoroutineDefault(getCoroutineScope(), null, new SuspendContinuation2(this, scrollState, null, 24), 1);
        }
    }

    @Override
    public final boolean startDragImmediately() {
        return this.scrollEnabled;
    }

    public DraggableScrollNode(Function1 canDrag, boolean enabled, MutableInteractionSource interactionSource,
            Orientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
