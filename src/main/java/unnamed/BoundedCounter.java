/*
 * Passes a listener and a depth unchanged to the ListenerHolder base and adds nothing of its own.
 */
package unnamed;

public final class BoundedCounter extends ListenerHolder {

    public BoundedCounter(LifecycleListener layout, int depth) {
        super(layout, depth);
    }

}
