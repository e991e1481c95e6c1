package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState of the runtime for the lowered composables (Java and Kotlin): the flow's current
 * value as a State, collected in the composition's own context.
 */
public final class StateCollectors {

    private StateCollectors() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
