/*
 * Holds an index, a shared group list and optional start and end values and ranges, all unset at
 * construction. It counts as selected while the group contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableState implements FlagHolder {
    public final int index;
    public final List group;
    public Float startValue;
    public Float endValue;
    public ValueRange startRange;
    public ValueRange endRange;

    public SelectableState(int index, ArrayList group) {
        super();
        this.index = index;
        this.group = group;
        startValue = null;
        endValue = null;
        startRange = null;
        endRange = null;
    }

    @Override
    public final boolean isSelected() {
        // contains relies on equals, which this class does not override, so only this exact
        // instance matches.
        return group.contains(this);
    }
}
