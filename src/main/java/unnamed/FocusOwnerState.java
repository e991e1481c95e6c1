// Stands in for a library internal no job reaches: the focus owner, with its root and active targets.
package unnamed;

public abstract class FocusOwnerState {
    public FocusTarget rootTarget;

    public abstract FocusTarget activeTarget();

    public abstract void clearFocus();
}
