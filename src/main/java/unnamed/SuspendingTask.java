/*
 * A flow task node that, when executed, runs its stored three-argument function through
 * FileWriteKt.runScoped with the collector. copyWith keeps the same function and passes the
 * inherited context field in the parent position, changing only the context, index and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class SuspendingTask extends BaseTask {
    public final Function3 scope;

    public SuspendingTask(Function3 scope, Flow parent, CoroutineContext name, int index, TaskMode mode) {
        super(parent, name, index, mode);
        this.scope = scope;
    }

    @Override
    public final TaskNode copyWith(CoroutineContext newName, int newIndex, TaskMode newMode) {
        return new SuspendingTask(this.scope, this.context, newName, newIndex, newMode);
    }

    @Override
    public final Object execute(FlowCollector flowCollector, Continuation continuation2) {
        ScopeBlock scopeBlock = new ScopeBlock(this, flowCollector, null);
        // runScoped either completes or returns COROUTINE_SUSPENDED; the marker must be returned
        // as is so the caller suspends, and any other result becomes Unit.
        Object obj = FileWriteKt.runScoped(scopeBlock, continuation2);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
