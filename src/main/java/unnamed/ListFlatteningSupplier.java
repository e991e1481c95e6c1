/*
 * Invoking runs every supplier in the selected owner list in index order and appends each returned
 * list to a fresh ArrayList. It then sets that owner field to the shared empty list, so a second
 * call returns an empty list until new suppliers are stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * Collects the lists produced by one of the owner's supplier lists into one list, then clears that supplier list.
 */
public final class ListFlatteningSupplier implements Function0 {
    public final int kind;
    public final SupplierRegistry owner;

    public ListFlatteningSupplier(SupplierRegistry owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EmptyList emptyCollection = EmptyList.INSTANCE;
        int i = 0;
        SupplierRegistry owner = this.owner;
        // Kind 0 drains pendingSuppliers; any other kind drains deferredSuppliers.
        switch (kind) {
            case 0: {
                List list = owner.pendingSuppliers;
                ArrayList items = new ArrayList<>();
                int size = list.size();
                for (; i < size; i++) {
                    CollectionUtils.addAll((List) ((Function0) list.get(i)).invoke(), items);
                }
                // The field is cleared only after all suppliers have run. If one throws, the field
                // keeps its suppliers and a later call runs them all again, including those that
                // already ran.
                owner.pendingSuppliers = emptyCollection;
                return items;
            }
            default: {
                List list2 = owner.deferredSuppliers;
                ArrayList itemsList = new ArrayList<>();
                int size2 = list2.size();
                for (; i < size2; i++) {
                    CollectionUtils.addAll((List) ((Function0) list2.get(i)).invoke(), itemsList);
                }
                owner.deferredSuppliers = emptyCollection;
                return itemsList;
            }
        }
    }
}
