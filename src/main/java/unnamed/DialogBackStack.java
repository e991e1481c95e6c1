package unnamed;

import androidx.navigation.compose.DialogNavigator;
import kotlinx.coroutines.flow.StateFlow;

/** A dialog navigator's back stack and the entries whose transitions are still running. */
public final class DialogBackStack {
    public final DialogNavigator navigator;
    public final StateFlow backStack;
    public final StateFlow transitions;

    public DialogBackStack(DialogNavigator navigator) {
        this.navigator = navigator;
        this.backStack = navigator.getBackStack$navigation_compose_release();
        this.transitions = navigator.getTransitionInProgress$navigation_compose_release();
    }
}
