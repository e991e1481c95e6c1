/*
 * Tracks one rectangle listener for a modifier element inside an EntryRegistry. Entries sharing an
 * index form a singly linked chain through next, headed by the registry's int-keyed map; other
 * entries sit on a separate detached list. dispatchChange turns a reported rectangle into a
 * RectChange in the layout node's outer coordinate space and hands it to the listener, doing
 * nothing when the node is not placed. remove unlinks the entry from whichever chain holds it.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNodeKt;
public final class QueueEntry {
    public final EntryRegistry list;
    public final int index;
    public final ModifierElement target;
    public final RectListener listener;
    /**
     * Starts at Long.MIN_VALUE, below any other long value.
     */
    public long sortKey;
    public QueueEntry next;
    public long startTime;
    public long lastUsed;

    public QueueEntry(EntryRegistry entryRegistry, int index, ModifierElement modifierElement, RectListener rectListener) {
        this.list = entryRegistry;
        this.index = index;
        this.target = modifierElement;
        this.listener = rectListener;
        this.sortKey = Long.MIN_VALUE;
    }

    public final void dispatchChange(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long timestamp = this.list.timestamp;
        ModifierElement modifierElement = this.target;
        NodeCoordinator coordinator = NodeLookup.requireCoordinator(modifierElement, 2);
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(modifierElement);
        boolean placed = layoutNode.isPlaced();
        CoordinatorChain chain = layoutNode.chain;
        RectChange change;
        // A node that is not placed produces no change, and the listener is not called.
        if (!placed) {
            change = null;
        } else if (chain.outerCoordinator != coordinator) {
            // Packs the integer position as two float bit patterns
            long xBits = Float.floatToRawIntBits((int) (topLeft >> 32));
            // topLeft holds integer x in the high 32 bits and y in the low 32. Each is converted
            // to float and its bits repacked the same way, so (10, 20) becomes the offset (10.0f,
            // 20.0f).
            long offset = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | xBits << 32;
            long size = coordinator.size;
            NodeCoordinator outerCoordinator = chain.outerCoordinator;
            // Maps the point from this element's coordinator into the outer coordinator's space
            // and rounds it back to packed integers.
            long position = OffsetMath.round(outerCoordinator.localPositionOf(coordinator, offset));
            // Second corner is the position plus the coordinator's size
            change = new RectChange(position,
                    0xffffffffL & (int) (position & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (position >> 32) + (int) (size >> 32)) << 32, windowOffset, screenOffset, timestamp, matrix, modifierElement);
        } else {
            // When the element's coordinator is the outer one, the reported corners are passed on
            // unchanged.
            change = new RectChange(topLeft, bottomRight, windowOffset, screenOffset, timestamp, matrix, modifierElement);
        }
        if (change == null) {
            return;
        }
        this.listener.onChange(change);
    }

    public final void remove() {
        EntryRegistry entryRegistry = this.list;
        MutableIntObjectMap fastIntObjectMap = entryRegistry.entries;
        int index = this.index;
        // The map value for this index is the head of its chain, or null when the index has none.
        QueueEntry queueEntry = (QueueEntry) fastIntObjectMap.get(index);
        mapped:
        {
            if (queueEntry != null) {
                if (queueEntry != this) {
                    // Writes the existing head back into its slot, leaving the mapping as it was,
                    // then walks the chain looking for this entry.
                    int slot = fastIntObjectMap.findInsertIndex(index);
                    fastIntObjectMap.keys[slot] = index;
                    fastIntObjectMap.values[slot] = queueEntry;
                    while (true) {
                        QueueEntry queueEntry2 = queueEntry.next;
                        if (queueEntry2 == null) {
                            // This entry is not in the chain, so the search moves on to the
                            // detached list.
                            break mapped;
                        }
                        if (queueEntry2 == this) {
                            queueEntry.next = this.next;
                            this.next = null;
                            return;
                        }
                        queueEntry = queueEntry2;
                    }
                }
                // This entry is the head: its successor, if any, is stored as the new head for the
                // index.
                QueueEntry queueEntry3 = this.next;
                this.next = null;
                if (queueEntry3 != null) {
                    int slot = fastIntObjectMap.findInsertIndex(index);
                    fastIntObjectMap.keys[slot] = index;
                    fastIntObjectMap.values[slot] = queueEntry3;
                    return;
                }
                LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(this.target.node);
                // This entry was the only one for the index. While the node is attached, its
                // owner's rect manager is updated for the node id with false.
                if (layoutNode.attached) {
                    ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getRectManager().rects.update(layoutNode.id, false);
                }
                return;
            }
        }
        // Not found through the map: unlink from the detached list
        if (entryRegistry.detachedHead == this) {
            entryRegistry.detachedHead = this.next;
            this.next = null;
            return;
        }
        QueueEntry queueEntry4 = entryRegistry.detachedHead;
        // Walks with a trailing pointer so the predecessor can be relinked. Reaching the end means
        // the entry was on neither list, and nothing changes.
        for (QueueEntry queueEntry5 = queueEntry4 != null ? queueEntry4.next : null; queueEntry5 != null; queueEntry5 = queueEntry5.next) {
            if (queueEntry5 == this) {
                if (queueEntry4 != null) {
                    queueEntry4.next = queueEntry5.next;
                }
                this.next = null;
                return;
            }
            queueEntry4 = queueEntry5;
        }
    }
}
