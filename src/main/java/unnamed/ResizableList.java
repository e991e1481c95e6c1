package unnamed;

import java.util.RandomAccess;

public abstract class ResizableList extends ListWithMutability implements RandomAccess, ListCapability {
    public abstract void setSorted(boolean sorted);
}
