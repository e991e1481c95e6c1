/*
 * Sorts mappings by ascending position; equal positions compare as 0, so a stable sort keeps their
 * existing order.
 */
package unnamed;

import java.util.Comparator;
import store.lelka.omnicrm.core.network.dto.ShippingVarMappingDto;

/** Orders the shipping notice's variable mappings by their position (kind 15). */
public final class MappingComparator implements Comparator {
    public final int kind;

    public MappingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // Integer.compare avoids the overflow that subtracting one position from another
                // could give.
                return Integer.compare(((ShippingVarMappingDto) a).position, ((ShippingVarMappingDto) b).position);
        }
    }
}
