/*
 * Mutable List whose contents live in a chain of StateListRecord objects, each holding an
 * immutable PersistentArrayList along with modCount and structureCount. Reads use the record
 * visible in the current snapshot. Most writes read modCount and the list together under
 * ComposeUtils.stateLock, build a new persistent list, and stop if it is unchanged. They then
 * compare-and-set a writable record under SnapshotOps.lock, report the write, and retry if
 * modCount has moved. clear skips that loop, and retainAll and indexed addAll delegate to
 * ComposeUtils.retainMatching.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, TrackedStateObject, List, RandomAccess, ListStateHolder {
    /**
     * Head of the record chain; prependStateRecord pushes new records in front of it.
     */
    public StateListRecord state;

    /**
     * Rebuilds a list from a Parcel that writeToParcel filled.
     */
    public static final Creator<SnapshotStateList> CREATOR = new ListCreator();

    public SnapshotStateList() {
        // Starts from the shared empty persistent list, so a new instance holds no elements.
        this(PersistentListFactory.emptyList);
    }

    @Override
    public final boolean add(Object obj) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentArrayList persistentList;
            // modCount and value are captured as a pair under one lock, so the compare-and-set
            // later checks against exactly the version the new list was built from.
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentArrayList add = persistentList.adding(obj);
            // An equal result means there is nothing to write, so no writable record is requested
            // and no write is reported.
            if (add.equals(persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                // compareAndSetState is given the modCount read above; the last argument is true
                // here and false in set.
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i, add, true);
            }
            // Reported outside the lock, after a failed attempt as well as a successful one,
            // before the loop reads again.
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            // An empty collection gives an equal list, so the method returns false without
            // writing.
            PersistentArrayList addAll = persistentList.addingAll(collection);
            if (Intrinsics.areEqual(addAll, persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i, addAll, true);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return true;
    }

    @Override
    public final TrackedStateRecord getStateRecord() {
        return this.state;
    }

    @Override
    public final void prependStateRecord(TrackedStateRecord stateRecord) {
        // Links the current head behind the incoming record before that record becomes the head,
        // so older records stay reachable.
        stateRecord.next = this.state;
        this.state = (StateListRecord) stateRecord;
    }

    @Override
    public final void clear() {
        StateListRecord stateListRecord = this.state;
        stateListRecord.getClass();
        StateSnapshot currentSnapshot;
        synchronized (SnapshotOps.lock) {
            currentSnapshot = SnapshotOps.currentSnapshot();
            // clear writes the record directly instead of using the compare-and-set loop, so it
            // always bumps both counters and reports a write, even when the list is already empty.
            StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.writableRecord(stateListRecord, this, currentSnapshot);
            synchronized (ComposeUtils.stateLock) {
                stateListRecord2.value = PersistentListFactory.emptyList;
                // The new modCount makes any concurrent loop that read the old count retry, this
                // time against the empty list.
                stateListRecord2.modCount++;
                stateListRecord2.structureCount++;
            }
        }
        SnapshotOps.notifyWrite(currentSnapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Read-only queries delegate to the persistent list in the record visible to the current
        // snapshot.
        return ComposeUtils.getRecordHolder(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ComposeUtils.getRecordHolder(this).value.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final Object get(int i) {
        return ComposeUtils.getRecordHolder(this).value.get(i);
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            // The builder lets the range be cleared through subList, and build turns the result
            // back into an immutable list. Example: removeRange(1, 3) on [a, b, c, d] leaves [a,
            // d].
            PersistentArrayListBuilder builder = persistentList.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentArrayList removed = builder.build();
            // An empty range such as removeRange(2, 2) gives an equal list and returns without
            // writing.
            if (Intrinsics.areEqual(removed, persistentList)) {
                return;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i, removed, true);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
    }

    @Override
    public final int indexOf(Object obj) {
        return ComposeUtils.getRecordHolder(this).value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return ComposeUtils.getRecordHolder(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration uses the same iterator as listIterator, starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ComposeUtils.getRecordHolder(this).value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            int indexOf = persistentList.indexOf(obj);
            // Only the first match is removed; an absent element leaves the list equal, and the
            // method returns false.
            PersistentArrayList removeAt = indexOf != -1 ? persistentList.removeAt(indexOf) : persistentList;
            if (removeAt.equals(persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i, removeAt, true);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean compareAndSetState;
        do {
            int i;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            // Elements matched by the predicate built from collection are dropped; if none match,
            // the method returns false.
            PersistentArrayList removeAll = persistentList.removeAll(new CollectionPredicate(0, collection));
            if (Intrinsics.areEqual(removeAll, persistentList)) {
                return false;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i, removeAll, true);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Delegates to the shared helper instead of the inline loop the other writers use.
        return ComposeUtils.retainMatching(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object set(int i, Object obj) {
        // The old element is read before the loop and is returned whether or not a write happens.
        Object obj2 = get(i);
        boolean compareAndSetState;
        do {
            int i2;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentArrayList persistentList2 = persistentList.replacing(i, obj);
            // No write happens when the replacement leaves the list equal, for example when an
            // element is set to an equal value.
            if (persistentList2.equals(persistentList)) {
                return obj2;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                // Passes false where add and remove pass true; replacing an element keeps the size
                // the same.
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i2, persistentList2, false);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return obj2;
    }

    @Override
    public final int size() {
        // Counts the elements in the record visible to the current snapshot.
        return ComposeUtils.getRecordHolder(this).value.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        boolean z = false;
        // Accepts 0 <= i <= i2 <= size; for a list of size 3, subList(1, 3) passes and subList(2,
        // 1) fails.
        if (i >= 0 && i <= i2 && i2 <= size()) {
            z = true;
        }
        if (!z) {
            RuntimeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return FloatMathUtils.toArray(this);
    }

    @Override
    public final String toString() {
        StateListRecord stateListRecord = this.state;
        stateListRecord.getClass();
        StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
        // Reads through SnapshotOps.readable without taking ComposeUtils.stateLock; the output
        // looks like SnapshotStateList(value=[a, b])@ followed by hashCode().
        return "SnapshotStateList(value=" + stateListRecord2.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        PersistentArrayList persistentList = ComposeUtils.getRecordHolder(this).value;
        int size = persistentList.getSize();
        // Writes the size first and then each element in order; each element must be a type that
        // Parcel.writeValue can marshal, or writeValue throws.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    @Override // java.util.List
    public final Object[] toArray(Object[] objArr) {
        return FloatMathUtils.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean compareAndSetState;
        StateSnapshot m;
        do {
            int i2;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentArrayList add = persistentList.addingAt(i, obj);
            if (add.equals(persistentList)) {
                // Unlike the boolean add, this overload gives no sign of whether the list changed.
                return;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            synchronized (SnapshotOps.lock) {
                m = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, m), i2, add, true);
            }
            SnapshotOps.notifyWrite(m, this);
        } while (!compareAndSetState);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Indexed insertion is delegated to the shared helper, with an InsertAllOp that carries
        // the index and the collection.
        return ComposeUtils.retainMatching(this, new InsertAllOp(i, collection));
    }

    @Override
    public final Object remove(int i) {
        // The element is read before the removal so it can be returned once the write succeeds.
        Object obj = get(i);
        boolean compareAndSetState;
        do {
            int i2;
            PersistentArrayList persistentList;
            synchronized (ComposeUtils.stateLock) {
                StateListRecord stateListRecord = this.state;
                stateListRecord.getClass();
                StateListRecord stateListRecord2 = (StateListRecord) SnapshotOps.readable(stateListRecord);
                i2 = stateListRecord2.modCount;
                persistentList = stateListRecord2.value;
            }
            persistentList.getClass();
            PersistentArrayList removeAt = persistentList.removeAt(i);
            // An equal list means nothing was removed, so the element read earlier is returned
            // with no write.
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            StateListRecord stateListRecord3 = this.state;
            stateListRecord3.getClass();
            StateSnapshot currentSnapshot;
            synchronized (SnapshotOps.lock) {
                currentSnapshot = SnapshotOps.currentSnapshot();
                compareAndSetState = ComposeUtils.compareAndSetState((StateListRecord) SnapshotOps.writableRecord(stateListRecord3, this, currentSnapshot), i2, removeAt, true);
            }
            SnapshotOps.notifyWrite(currentSnapshot, this);
        } while (!compareAndSetState);
        return obj;
    }

    public SnapshotStateList(PersistentArrayList persistentList) {
        StateSnapshot currentSnapshot = SnapshotOps.currentSnapshot();
        StateListRecord stateListRecord = new StateListRecord(currentSnapshot.getId(), persistentList);
        // Outside the root snapshot, a second record with id 1 and the same contents is chained
        // behind the record tagged with the current snapshot's id.
        if (!(currentSnapshot instanceof RootSnapshot)) {
            stateListRecord.next = new StateListRecord(1L, persistentList);
        }
        this.state = stateListRecord;
    }
}
