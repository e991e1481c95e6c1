package unnamed;

public final class StateViewModel extends BaseViewModel {

    public final OrderApi repository;
    public final StateHandle scope;
    public final StateCell mutableState;
    public final UiStateFlow uiState;

    public StateViewModel(OrderApi repository, ProductApi service, StateHandle scope) {
        // Each getClass throws NullPointerException on a null argument before any field is set.
        repository.getClass();
        service.getClass();
        scope.getClass();
        this.repository = repository;
        this.scope = scope;
        // The state is seeded before any coroutine starts, so uiState holds a value from
        // construction. service is not stored; only the emitter holds it.
        this.mutableState = ModifierUtils.stateOf(new ScreenState(0, null, EmptyCollection.INSTANCE, true));
        this.uiState = CoroutineUtils.asStateFlow(this.mutableState);
        ComposeUiUtils.startCoroutineDefault(ComposeLayouts.scopeOf(this), null, new InitialLoad(this, null, 0), 3);
        SourceFlow sourceFlow = CoroutineUtils.flowOf(new EventEmitterCoroutine(service, null, 5));
        StateReducer reducer = new StateReducer(this, null, 4);
        CoroutineUtils.launchIn(new GuardedFlow(sourceFlow, reducer, 4), ComposeLayouts.scopeOf(this));
    }
}
