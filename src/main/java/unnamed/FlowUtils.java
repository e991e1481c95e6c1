/*
 * Static forwarders used across the code: four identical wrappers of Compose's updateChangedFlags,
 * a measurement invalidation, kotlinx.coroutines flow builders and Intrinsics.areEqual. The four
 * flag methods differ only in name, so any of them can replace another.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's changed-flags helper, the flow builders of kotlinx.coroutines and a node helper. */
public final class FlowUtils {

    private FlowUtils() {
    }

    public static int updateFlags(int flags) {
        // Turns the flags captured at one call into the form a restarted call expects, as restart
        // blocks need before replaying a composable.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidateMeasurement(LayoutModifierNode node) {
        // Makes the node measure again on the next layout pass without replacing its modifier.
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    public static Flow createFlow(Function2 block) {
        // callbackFlow runs block again for each collector. The block has to stay suspended,
        // usually in awaitClose, or collection fails with IllegalStateException.
        return FlowKt.callbackFlow(block);
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        // Starts collecting in scope at once and returns the Job; cancelling that Job stops the
        // collection.
        return FlowKt.launchIn(flow, scope);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        // Gives a read-only view of the same flow, so holders of the result cannot set its value.
        return FlowKt.asStateFlow(flow);
    }

    public static boolean equal(Object a, Object b) {
        // Null-safe equality: two nulls are equal, otherwise a.equals(b) decides.
        return Intrinsics.areEqual(a, b);
    }
}
