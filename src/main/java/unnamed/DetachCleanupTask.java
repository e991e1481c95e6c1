/*
 * A no-argument function that, when invoked, removes the stored attach-state listener from the
 * Compose view and removes the target from the listener collection that ActionButton.listenersOf
 * returns for that view.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.platform.AndroidComposeView;

public final class DetachCleanupTask extends Lambda implements Function0 {

    public final AndroidComposeView view;
    public final ListTemplatesContinuation listener;
    public final ContainerListener target;

    public DetachCleanupTask(AndroidComposeView view, ListTemplatesContinuation listener, ContainerListener target) {
        super(0);

        this.view = view;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ListTemplatesContinuation listener = this.listener;
        View view = this.view;

        // Unregister the attach-state listener and drop the target from the view's listeners
        view.removeOnAttachStateChangeListener(listener);

        ActionButton.listenersOf(view).listeners.remove(this.target);

        // Returning Unit satisfies the Function0 contract, because the work is all side effects.
        return Unit.INSTANCE;
    }

}
