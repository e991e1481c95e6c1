/*
 * A Modifier node that, on start and on attach, passes a new ViewRef or a HostAction for the host
 * to NodeUtils.j under Arrangements.LIFECYCLE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EventScreen extends Modifier.Node implements OptionalFeature {
    public ViewRef view;

    @Override
    public final void onStart() {
        NodeUtils.j(this, Arrangements.LIFECYCLE, new ViewRef(10));
    }

    @Override
    public final void attach(Host host) {
        NodeUtils.j(this, Arrangements.LIFECYCLE, new HostAction(host, 0));
        view.getClass();
    }
}
