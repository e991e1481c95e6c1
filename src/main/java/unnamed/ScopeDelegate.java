/*
 * Adapts a LayoutNode to Density by forwarding density and font scale, measures the node's child,
 * and keeps per-node float entries. The first measure records the child's size and height into
 * cachedExtent and cachedOffset. Every measure sets initialized and resets the node's pending
 * measure. updateEntry stores one float and a status byte per DataEntry in a table it creates on
 * the node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class ScopeDelegate implements Density {
    public final LayoutNode node;
    public long cachedExtent;
    public long cachedOffset;
    public boolean initialized;

    public ScopeDelegate(LayoutNode node) {
        this.node = node;
        // Marker value that isUnspecified checks in measure, so the first measurement overwrites
        // it.
        this.cachedExtent = 9223372034707292159L;
        this.cachedOffset = 0L;
    }

    public final MeasuredPlaceable measure() {
        this.initialized = true;
        LayoutNode nodeA = this.node;
        MeasuredPlaceable childA = nodeA.measureChild();
        // Only the first measurement fills in the still-unset extent and offset
        if (SizeUtils.isUnspecified(cachedExtent, 9223372034707292159L)) {
            this.cachedExtent = IntSizes.fromSize(childA.sizeAt(0L));
            long intOffsetB = childA.getMeasuredHeight();
            this.cachedOffset = intOffsetB;
        }
        nodeA.getLayoutState().pendingMeasure.reset();
        return childA;
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public final void updateEntry(DataEntry dataModifierNode, float value) {
        EntryTable map = this.node.entryTable;
        if (map == null) {
            map = new EntryTable();
            this.node.entryTable = map;
        }
        int index = ArraysKt.indexOf((DataEntry[]) map.keys, dataModifierNode);

        if (index < 0) {
            int size = map.size;
            DataEntry[] keys = (DataEntry[]) map.keys;
            // A full table doubles all three arrays together, for example from 4 slots to 8,
            // keeping keys, values and flags index-aligned.
            if (size == keys.length) {
                int newCapacity = size * 2;
                map.keys = (DataEntry[]) Arrays.copyOf(keys, newCapacity);
                map.values = Arrays.copyOf((float[]) map.values, newCapacity);
                map.flags = Arrays.copyOf((byte[]) map.flags, newCapacity);
            }
            ((DataEntry[]) map.keys)[size] = dataModifierNode;
            ((byte[]) map.flags)[size] = 3;
            ((float[]) map.values)[size] = value;
            map.size++;
        } else {
            float[] values = (float[]) map.values;
            float prevValue = values[index];
            // Uses float !=, so a NaN value always counts as changed, while 0.0 against -0.0
            // counts as unchanged.
            if (prevValue != value) {
                values[index] = value;
                ((byte[]) map.flags)[index] = 1;
            } else {
                byte[] flags = (byte[]) map.flags;
                if (flags[index] == 2) {
                    flags[index] = 0;
                }
            }
        }
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }
}
