/*
 * Read-only reversed view over another ImmutableList. Index i maps to size - 1 - i in the
 * delegate, and reversing the view again returns the delegate itself. Searches swap indexOf and
 * lastIndexOf, because the first match in the view is the last match in the delegate.
 */
package unnamed;

public final class ReversedImmutableList extends ImmutableList {
    public final transient ImmutableList delegate;

    public ReversedImmutableList(ImmutableList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.delegate.size());
        // With delegate [a, b, c], get(0) reads delegate index 2 and returns c.
        return this.delegate.get((this.delegate.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        int lastIndexOf = this.delegate.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.delegate.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableList reverse() {
        return this.delegate;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Checks.checkRange(i, i2, this.delegate.size());
        // The view range [i, i2) maps to the delegate range [size - i2, size - i), which is then
        // reversed. For size 5, subList(1, 3) takes delegate indices 2 and 3 in reverse order.
        return this.delegate.subList(this.delegate.size() - i2, this.delegate.size() - i).reverse();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.delegate.indexOf(obj);
        if (indexOf >= 0) {
            return (this.delegate.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
