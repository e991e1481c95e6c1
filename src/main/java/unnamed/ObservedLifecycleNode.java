/*
 * Lifecycle node that refreshes the host's delegate once when built with a host, passes events
 * straight to the base class, and ignores attach calls.
 */
package unnamed;

public class ObservedLifecycleNode extends LifecycleNodeBase {
    public ObservedLifecycleNode(LifecycleHost listener) {
        super(listener);
        listener.delegate.refresh();
    }

    @Override
    public void onEvent(int eventId, InsetsValue params) {
        super.onEvent(eventId, params);
    }

    @Override
    public void onAttach(LifecycleHost host) {
    }

    public ObservedLifecycleNode() {
    }
}
