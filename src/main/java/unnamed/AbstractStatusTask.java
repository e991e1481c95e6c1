/*
 * Base for tasks that carry a fixed index, exposed through IndexedItem, and pick their text form
 * by whether the inherited message is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractStatusTask extends StatusTaskBase implements IndexedItem {
    public final int index;

    public AbstractStatusTask(int index, Continuation completion) {
        super(completion);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With no message, StatusFormatter builds the text instead of the inherited toString.
        if (message == null) {
            StatusNames.INSTANCE.getClass();
            return StatusFormatter.format(this);
        }
        return super.toString();
    }
}
