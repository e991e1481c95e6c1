/*
 * Read-only indexed sequence over the first size slots of a backing array, starting at index 0.
 * get checks the index against size, and copyInto and the raw-array methods expose the same range;
 * EMPTY is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableSequence {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is kept as passed, not copied, and size may be below its length; later slots are
     * never read.
     */
    public ImmutableObjectArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override
    public final int rawArrayStart() {
        return 0;
    }

    @Override
    public final int rawArrayEnd() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        // The destination needs room for size elements from index 0, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
