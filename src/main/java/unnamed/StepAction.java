/*
 * No-argument callback that changes one indexed entry of a CustomFieldsViewModel by one step and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StepAction implements Function0 {
    public final int mode;
    public final CustomFieldsViewModel container;
    public final int index;

    public StepAction(CustomFieldsViewModel container, int index, int mode) {
        this.mode = mode;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        CustomFieldsViewModel holder = this.container;
        // Mode 0 adjusts by -1 and every other mode by +1, so only 0 steps downward.
        switch (mode) {
            case 0: {
                holder.adjust(this.index, -1);
                break;
            }
            default: {
                holder.adjust(this.index, 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
