package unnamed;

import store.lelka.omnicrm.core.network.dto.AgentDto;

public final class AgentActionRunner implements ActionCallback {
    public final int kind;
    public final AgentDto dto;
    public final AgentViewModel owner;

    public AgentActionRunner(AgentViewModel owner, AgentDto dto, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dto = dto;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AgentViewModel owner = this.owner;
        switch (i) {
            case 0:
                // Read, copy, compareAndSet, retry: if another writer changed the state between
                // the read and the write, the loop starts again from the fresh value.
                while (true) {
                    MutableStateFlow mutableStateFlow = owner.stateFlow;
                    Object current = mutableStateFlow.getValue();
                    // Kinds 0 and 1 put dto into different positions of the copied state. Every
                    // other kind starts AgentSyncCoroutine in the owner's scope instead.
                    if (mutableStateFlow.compareAndSet(current, AgentsUiState.copy((AgentsUiState) current, false, null, this.dto, false, null, false, null, 231))) {
                        break;
                    }
                }
                break;
            case 1:
                while (true) {
                    MutableStateFlow mutableStateFlow = owner.stateFlow;
                    Object current = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(current, AgentsUiState.copy((AgentsUiState) current, false, null, null, false, this.dto, false, null, 223))) {
                        break;
                    }
                }
                break;
            default:
                ComposeUiUtils.startCoroutineDefault(ComposeLayouts.scopeOf(owner), null, new AgentSyncCoroutine(owner, this.dto, null, 1), 3);
                break;
        }
        return unit;
    }
}
