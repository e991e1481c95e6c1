/*
 * Each run reads three things once: the transition set from the state, the navigator's back stack
 * through DialogBackStack, and the shown list. An entry that has left the back stack but is still
 * shown is left for DialogEntryEffect to complete when it is disposed. An entry that is neither on
 * the back stack nor shown is completed here.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(transitions, shown) of the dialog host: every entry in transition that is no longer
 * on the back stack and not shown any more has its transition completed.
 */
public final class DialogTransitionEffect implements Function2 {
    public final State transitionSource;
    public final ChatViewModelAction action;
    public final SnapshotStateList shown;
    public final Continuation continuation;
    public final int arity;

    public DialogTransitionEffect(State transitionSource, ChatViewModelAction action, SnapshotStateList shown, Continuation continuation,
            int arity) {
        this.transitionSource = transitionSource;
        this.action = action;
        this.shown = shown;
        this.continuation = continuation;
        this.arity = arity;
    }

    /**
     * This runs in a single pass without suspending. The continuation and arity fields are stored
     * but not read.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        DialogBackStack dialogs = this.action.state();
        Set transitions = (Set) this.transitionSource.getValue();
        List backStack = (List) dialogs.backStack.getValue();
        for (Object item : transitions) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            // For example, a popped entry absent from shown is completed now, while an entry still
            // on the back stack keeps its transition running.
            if (!backStack.contains(entry) && !this.shown.contains(entry)) {
                dialogs.navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
