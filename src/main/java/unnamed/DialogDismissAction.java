package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog's onDismissRequest: pops its entry from the dialog navigator the action is bound to. */
public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final ChatViewModelAction action;
    public final NavBackStackEntry entry;

    public DialogDismissAction(int kind, ChatViewModelAction action, NavBackStackEntry entry) {
        this.kind = kind;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.action.state().navigator.dismiss$navigation_compose_release(this.entry);
        return Unit.INSTANCE;
    }
}
