/*
 * Each method passes its arguments to one Kotlin runtime or Compose function and returns that
 * function's result unchanged, giving Java call sites short static names.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Flow builders, coroutine intrinsics, Intrinsics checks and Compose's changed-flags helper, as the code calls them. */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * toReadOnly and asStateFlow make the same call, so either one returns a read-only view of the
     * given mutable flow.
     */
    public static StateFlow toReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /**
     * Builds a cold flow whose block runs again for each collector. As a Function2, the block
     * receives the producer scope and the continuation.
     */
    public static Flow flowOf(Function2 block) {
        return FlowKt.callbackFlow(block);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * The library takes the function first and the arity second. It throws ClassCastException when
     * the object is not a Kotlin function of that arity.
     */
    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static int keyFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
