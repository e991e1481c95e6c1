/*
 * One LifecycleEventObserver class serves three targets, with kind choosing how each event is
 * applied. Kind 0 pushes the event's target state to a navigation host and every back-stack entry,
 * kind 1 keeps a started flag in step with ON_START and ON_STOP, and any other kind launches a
 * sync in the settings view model on each ON_RESUME. target is cast to the type its kind expects,
 * so a mismatched pair throws ClassCastException on the first event.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavController;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event lifecycleEvent) {
        int kind = this.kind;
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0: {
                NavController host = (NavController) target;
                // The host state is updated even with no current graph; entries are visited only
                // once a graph is set.
                host.hostState = lifecycleEvent.getTargetState();
                if (host.currentGraph != null) {
                    // The back stack is copied first, so the loop walks a snapshot.
                    ArrayList list = JoinKt.toArrayList(host.backStack);
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        DataPoint dataPoint = (DataPoint) item;
                        dataPoint.getClass();
                        EntryState entryState = dataPoint.state;
                        entryState.getClass();
                        // Owner and host state both take the target state before updateState, so
                        // entries follow the host up or down; ON_STOP gives every entry CREATED.
                        entryState.owner.lifecycleState = lifecycleEvent.getTargetState();
                        entryState.hostState = lifecycleEvent.getTargetState();
                        entryState.updateState();
                    }
                }
                return;
            }
            case 1: {
                ComponentOwnerDelegate componentOwnerDelegate = (ComponentOwnerDelegate) target;
                if (lifecycleEvent == Event.ON_START) {
                    componentOwnerDelegate.started = true;
                } else if (lifecycleEvent == Event.ON_STOP) {
                    componentOwnerDelegate.started = false;
                }
                return;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                if (lifecycleEvent == Event.ON_RESUME) {
                    // Every ON_RESUME launches a new SyncContinuation in the view model's scope,
                    // so repeated resumes start repeated syncs.
                    Launches.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, new SyncContinuation(settingsViewModel, null, 2), 3);
                }
                return;
            }
        }
    }

    // Stand-ins for the navigation and lifecycle internals of kinds 0 and 1, which the libraries
    // run themselves; nothing of the program builds those kinds.
    static final class NavController {
        androidx.lifecycle.Lifecycle.State hostState;
        Object currentGraph;
        java.util.List backStack = new ArrayList();
    }

    static final class DataPoint {
        EntryState state;
    }

    static final class EntryOwner {
        androidx.lifecycle.Lifecycle.State lifecycleState;
    }

    static final class EntryState {
        EntryOwner owner = new EntryOwner();
        androidx.lifecycle.Lifecycle.State hostState;

        void updateState() {
            // Keeps the lower of host and owner state, so host STARTED with owner RESUMED gives
            // STARTED; the owner state must be set first or compareTo throws NullPointerException.
            owner.lifecycleState = hostState.compareTo(owner.lifecycleState) < 0 ? hostState : owner.lifecycleState;
        }
    }

    static final class ComponentOwnerDelegate {
        boolean started;
    }

    static final class JoinKt {
        static ArrayList toArrayList(java.util.Collection items) {
            return new ArrayList(items);
        }
    }
}
