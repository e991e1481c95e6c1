/*
 * ActionHolder subclass that passes its two-argument function straight to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedSpec extends ActionHolder {
    public WrappedSpec(Function2 function2) {
        super(function2);
    }
}
