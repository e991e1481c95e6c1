/*
 * Walks the items of the xc3 held in owner.c by position from 0 up to h() - 1, returning each as a
 * p52. remove blanks the entry just returned: it clears that item's h, puts the wg1.z marker in
 * its slot and raises the container's f flag. canRemove allows one remove per next.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator {
    public boolean canRemove;
    public final j11 owner;
    public int index;

    public ItemIterator(j11 owner) {
        this.owner = owner;
        // Starts at -1, so the first next() returns position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((xc3) this.owner.c).h();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            this.index++;
            return (p52) ((xc3) this.owner.c).i(this.index);
        }
        // An exhausted iterator calls gs3.b() rather than returning an item.
        gs3.b();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            xc3 items = (xc3) this.owner.c;
            ((p52) items.i(this.index)).h = null;
            int index = this.index;
            Object[] values = items.h;
            Object current = values[index];
            Object deleted = wg1.z;
            // replace the value with the deleted marker
            if (current != deleted) {
                values[index] = deleted;
                // f is raised only when the slot actually changes, so a slot that already holds
                // the marker leaves f as it is.
                items.f = true;
            }
            // The position steps back one, so the following next() increments to the same position
            // and returns whatever that slot holds.
            index--;
            this.index = index;
            this.canRemove = false;
            return;
        }
        // remove without a fresh next(), or twice in a row, fails with this message.
        Errors.fail("You must call next() before you can remove an element");
    }
}
