/*
 * Implements the helper's atomic operations through five reflective field updaters supplied by the
 * caller: two ordered lazy writes on waiter nodes and three compare-and-set loops on future state
 * objects, each comparing by reference identity.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Field-updater based atomic operations; each compare-and-set retries while the field still holds the expected value.
 */
public final class AtomicNodeUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments are stored by position: the first goes to threadUpdater, the second to
     * nextUpdater, the fourth to stateUpdater and the fifth to valueUpdater, so callers must pass
     * them in that order.
     */
    public AtomicNodeUpdaters(AtomicReferenceFieldUpdater nextRef, AtomicReferenceFieldUpdater prevRef, AtomicReferenceFieldUpdater headRef, AtomicReferenceFieldUpdater tailRef, AtomicReferenceFieldUpdater metaRef) {
        this.threadUpdater = nextRef;
        this.nextUpdater = prevRef;
        this.headUpdater = headRef;
        this.stateUpdater = tailRef;
        this.valueUpdater = metaRef;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet orders this store after earlier writes but without a full volatile fence, so
        // another thread may briefly see the old link.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casState(FutureState future, ListenerNode expected) {
        do {
            // The replacement is always ListenerNode.CLEARED, so this call can only clear the
            // field.
            if (this.stateUpdater.compareAndSet(future, expected, ListenerNode.CLEARED)) {
                return true;
            }
        } while (this.stateUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casValue(FutureState future, Object obj, Object obj2) {
        do {
            if (this.valueUpdater.compareAndSet(future, obj, obj2)) {
                return true;
            }
        } while (this.valueUpdater.get(future) == obj);
        return false;
    }

    @Override
    public final boolean casHead(FutureState future, WaiterNode expected, WaiterNode update) {
        do {
            if (this.headUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (this.headUpdater.get(future) == expected);
        return false;
    }
}
