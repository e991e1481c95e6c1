/*
 * Lazy iterator with two modes, chosen by the constructor. Mode 0 walks the rh0 source and yields
 * only the elements its predicate c rejects. Mode 1 walks yh3's b and yields elements while c.k
 * accepts them, stopping at the first rejection. state caches one element of lookahead: -1 means
 * not yet looked, 1 means nextValue holds the next element, and 0 means exhausted. hasNext fills
 * that cache and next consumes it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator {

    public final int mode;
    public final Sequence source;
    public final Iterator iterator;
    public int state;
    public Object nextValue;

    public FilteringIterator(rh0 filteringCollection) {
        this.mode = 0;
        this.source = (Sequence) filteringCollection;
        this.iterator = new vo3((yh3) filteringCollection.b);
        this.state = -1;
    }

    public FilteringIterator(yh3 filteringSequence) {
        this.mode = 1;
        this.source = (Sequence) filteringSequence;
        this.iterator = filteringSequence.b.iterator();
        this.state = -1;
    }

    /**
     * Skips every element the predicate accepts: with an is-even predicate over 2, 3, 4, 5, the
     * calls yield 3 and then 5.
     */
    public void findNextRejected() {
        rh0 rh0 = (rh0) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (!((Boolean) ((Function1) rh0.c).invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Once state is 0 it is never reset, because only next sets -1, and only after handing out
        // a value.
        this.state = 0;
    }

    // Looks at only the next element; the sequence ends at the first one that does not match
    public void findNextAccepted() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // With an is-positive test over 1, 2, -1, 3, the iterator yields 1 and 2; -1 is
            // consumed and dropped, and 3 is never read.
            if (((Boolean) ((yh3) this.source).c.k(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Repeated hasNext calls do not advance, because the search runs only while state
                // is -1.
                if (this.state == -1) {
                    findNextRejected();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    findNextAccepted();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object obj;
        Object obj2;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    findNextRejected();
                }
                if (this.state != 0) {
                    obj2 = this.nextValue;
                    // Clearing nextValue drops the reference, and setting state to -1 makes the
                    // following call look ahead again.
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    // When the source is exhausted, gs3.b() is called and null is returned.
                    gs3.b();
                    obj2 = null;
                }
                return obj2;
            default:
                if (this.state == -1) {
                    findNextAccepted();
                }
                if (this.state != 0) {
                    obj = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                } else {
                    gs3.b();
                    obj = null;
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Both modes refuse removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
