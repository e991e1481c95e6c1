package unnamed;

import java.util.Set;

public final class TemplateSyncSession extends ScopeContext {
    public final LabelApi labelApi;
    public final CoroutineContextHolder contextHolder;
    public final MutableStateFlow state;
    public final ReadOnlyState stateFlow;
    public final TemplateRepository repository;

    public TemplateSyncSession(TemplateRepository templateRepository, LabelApi labelApi, CoroutineContextHolder coroutineContextHolder) {
        // Each getClass() call throws NullPointerException at once for a null argument.
        templateRepository.getClass();
        labelApi.getClass();
        coroutineContextHolder.getClass();
        this.repository = templateRepository;
        this.labelApi = labelApi;
        this.contextHolder = coroutineContextHolder;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        // The initial state starts with the first flag true, an empty query and empty collections.
        // It must be assigned before loadDefaults reads it.
        this.state = ComposeUtils.stateOf(new TemplateSyncState(true, false, emptyCollection, "", null, false, null, null, emptyCollection, false, emptyList, emptyCollection, false));
        this.stateFlow = CoroutineUtils.toReadOnly(this.state);
        // loadDefaults searches with the current query, which is "" at this point. A second
        // coroutine starts right after it.
        loadDefaults(this);
        ComposeUiUtils.startCoroutineDefault(ComposeLayouts.scopeOf(this), null, new LoadStateContinuation(this, null, 0), 3);
    }

    public static void loadDefaults(TemplateSyncSession templateSyncSession) {
        String query = ((TemplateSyncState) templateSyncSession.state.getValue()).query;
        ComposeUiUtils.startCoroutineDefault(ComposeLayouts.scopeOf(templateSyncSession), null, new SuspendWorker(templateSyncSession, query, null, 18), 3);
    }

    public final void toggleItem(String str) {
        str.getClass();
        // compareAndSet retry loop: a concurrent update causes a retry against the fresh state, so
        // no toggle is lost.
        while (true) {
            MutableStateFlow mutableStateFlow = this.state;
            Object value = mutableStateFlow.getValue();
            TemplateSyncState templateSyncState = (TemplateSyncState) value;
            // Working on a copy leaves the current state's selectedIds unchanged. The id is
            // removed if present and added if absent.
            Set mutableSet = JoinKt.toMutableSet((Iterable) templateSyncState.selectedIds);
            if (mutableSet.contains(str)) {
                mutableSet.remove(str);
            } else {
                mutableSet.add(str);
            }
            if (mutableStateFlow.compareAndSet(value, TemplateSyncState.copy(templateSyncState, false, false, null, null, null, false, null, null, null, false, mutableSet, null, false, 7167))) {
                return;
            }
        }
    }
}
