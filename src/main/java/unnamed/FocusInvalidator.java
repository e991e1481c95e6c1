// Stands in for a library internal no job reaches: the focus nodes waiting to be invalidated.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet(6);
    public final MutableScatterSet eventNodes = new MutableScatterSet(6);
    public final FocusOwnerState owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwnerState owner) {
        this.owner = owner;
    }
}
