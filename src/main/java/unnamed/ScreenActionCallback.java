/*
 * Run as a LazyColumn's content builder, invoke reads the agents from uiState and registers one
 * row per agent. Each row is keyed by the agent's id and has the single content type "agent". Each
 * row's body is a ChatContentLambda wrapped by composableLambdaInstance.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import store.lelka.omnicrm.core.network.dto.AgentDto;

/**
 * The agents list (kind 0): one item per agent, keyed by its id, drawn by ChatContentLambda
 * (switchId 1) with the view model's row actions and the state of the agent pending deactivation.
 */
public final class ScreenActionCallback implements Function1 {
    public final State uiState;
    public final AgentsViewModel viewModel;
    public final MutableState selectedAgentState;
    public final int kind;

    public ScreenActionCallback(State uiState, AgentsViewModel viewModel, MutableState selectedAgentState, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selectedAgentState = selectedAgentState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // Read once per run of the builder; the key lambda and the row content capture this same
        // list, so keys and rows index one snapshot.
        final List agents = ((AgentsUiState) this.uiState.getValue()).agents;
        list.items(agents.size(), new Function1() {
            @Override
            public Object invoke(Object index) {
                // Ids must be distinct, since LazyList rejects duplicate keys; keyed rows keep
                // their state when agents are reordered.
                return ((AgentDto) agents.get(((Number) index).intValue())).id;
            }
        }, new Function1() {
            @Override
            public Object invoke(Object index) {
                // One content type for every row lets compositions be reused across rows.
                return "agent";
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1137285212, true,
                new ChatContentLambda(agents, this.viewModel, (MutableState) this.uiState, this.selectedAgentState, 1)));
        return Unit.INSTANCE;
    }
}
