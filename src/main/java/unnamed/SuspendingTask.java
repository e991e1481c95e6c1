package unnamed;

public final class SuspendingTask extends BaseTask {
    public final ComposableContent scope;

    public SuspendingTask(ComposableContent scope, SourceFlow parent, CoroutineContextBase name, int index, TaskMode mode) {
        super(parent, name, index, mode);
        this.scope = scope;
    }

    @Override
    public final TaskNode copyWith(CoroutineContextBase newName, int newIndex, TaskMode newMode) {
        // The copy keeps the same scope and parent context; only name, index and mode change.
        return new SuspendingTask(this.scope, this.context, newName, newIndex, newMode);
    }

    @Override
    public final Object execute(FlowCollector3 flowCollector, Continuation2 continuation2) {
        ScopeBlock scopeBlock = new ScopeBlock(this, flowCollector, null);
        Object obj = FileWriteKt.runScoped(scopeBlock, continuation2);
        // The suspension marker is passed up so the caller suspends too; any other result becomes
        // Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
