/*
 * Base class that keeps one two-argument function in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ActionHolder {
    public final Function2 action;

    public ActionHolder(Function2 composeLambda2) {
        this.action = composeLambda2;
    }
}
