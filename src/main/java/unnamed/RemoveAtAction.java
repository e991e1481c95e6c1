/*
 * When invoked, removes the list element at a stored index and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveAtAction implements Function0 {
    public final int variant;
    public final int index;
    public final List list;

    public RemoveAtAction(List list, int index, int variant) {
        this.variant = variant;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List target = list;
        int position = index;
        // position is an int, so List.remove(int) removes by index, not by value. An out-of-range
        // index throws IndexOutOfBoundsException.
        target.remove(position);
        return Unit.INSTANCE;
    }
}
