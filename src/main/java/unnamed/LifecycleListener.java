/*
 * A callback interface for three lifecycle events: shown, hidden and cleared.
 */
package unnamed;

public interface LifecycleListener {

    void onShow();

    void onHide();

    void onClear();

}
