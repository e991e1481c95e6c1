package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A linked map whose live iterators are notified when an entry is removed.
 */
public class ObservableLinkedMap implements Iterable {
    /**
     * <p>
     * The backing head entry of this list.
     * </p>
     */
    public LinkedEntry head;

    /**
     * <p>
     * The backing tail entry of this list.
     * </p>
     */
    public LinkedEntry tail;

    /**
     * <p>
     * The iterators handed out by this map, held as weak keys.
     * </p>
     */
    public final WeakHashMap iterators = new WeakHashMap<>();

    /**
     * <p>
     * The current size of this map.
     * </p>
     */
    public int size = 0;

    /**
     * <p>
     * Finds the {@link LinkedEntry} of the provided key, if any.
     * </p>
     */
    public LinkedEntry findEntry(Object obj) {
        LinkedEntry linkedEntry = this.head;
        // Keys are compared with key.equals, so stored keys must be non-null. The search is
        // linear, and a null obj finds nothing.
        while (linkedEntry != null && !linkedEntry.key.equals(obj)) {
            linkedEntry = linkedEntry.next;
        }
        return linkedEntry;
    }

    /**
     * <p>
     * Unlinks the {@link LinkedEntry} of the provided key, if any, and notifies the live iterators.
     * </p>
     *
     * @return The {@code value} of the unlinked {@link LinkedEntry}.
     */
    public Object removeEntry(Object obj) {
        LinkedEntry foundEntry = findEntry(obj);
        if (foundEntry == null) {
            return null;
        }
        // Live iterators are told before the entry is unlinked, so they still see its neighbours
        // and can step past it. The links are cleared only afterwards.
        this.size--;
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((EntryRemovalListener) it.next()).onEntryRemoved(foundEntry);
            }
        }
        LinkedEntry previousEntry = foundEntry.previous;
        LinkedEntry nextEntry = foundEntry.next;
        if (previousEntry != null) {
            previousEntry.next = nextEntry;
        } else {
            this.head = nextEntry;
        }
        LinkedEntry followingEntry = foundEntry.next;
        if (followingEntry != null) {
            followingEntry.previous = previousEntry;
        } else {
            this.tail = previousEntry;
        }
        foundEntry.next = null;
        foundEntry.previous = null;
        return foundEntry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObservableLinkedMap)) {
            return false;
        }
        ObservableLinkedMap observableLinkedMap = (ObservableLinkedMap) obj;
        // Equality depends on order: the same entries in a different order are not equal.
        if (this.size != observableLinkedMap.size) {
            return false;
        }
        Iterator ownIterator = iterator();
        Iterator it = observableLinkedMap.iterator();
        while (ownIterator.hasNext() && it.hasNext()) {
            Map.Entry entry = (Map.Entry) ownIterator.next();
            Object objNext2 = it.next();
            if ((entry == null && objNext2 != null) || (entry != null && !entry.equals(objNext2))) {
                return false;
            }
        }
        return !ownIterator.hasNext() && !it.hasNext();
    }

    @Override
    public final int hashCode() {
        // The hash is a sum of entry hashes, so it ignores order. Maps that are equal still always
        // get equal sums.
        Iterator it = iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            iHashCode += ((Map.Entry) it.next()).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntryIterator entryIterator = new LinkedEntryIterator(this.head, this.tail, 0);
        // Every iterator is registered, including the ones equals, hashCode and toString create.
        // Registration is weak, so iterators that are no longer reachable drop out without being
        // removed.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator entryIterator = iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            sb.append(entry.toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
