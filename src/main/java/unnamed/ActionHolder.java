package unnamed;

/**
 * Base type that only carries a two-argument action fixed at construction.
 */
public abstract class ActionHolder {
    public final ComposeLambda2 action;

    public ActionHolder(ComposeLambda2 composeLambda2) {
        this.action = composeLambda2;
    }
}
