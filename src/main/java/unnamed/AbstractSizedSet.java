/*
 * Set base whose size() is final and always asks the subclass's computeSize(), so subclasses
 * define size only there.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet {
    public abstract int computeSize();

    @Override
    public final int size() {
        return this.computeSize();
    }
}
