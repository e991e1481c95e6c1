/*
 * Calls onMove with the rule's index and its target. Kind 0 gives index − 1 and any other kind
 * gives index + 1, so index 3 with kind 0 calls onMove(3, 2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A routing rule card's move buttons: kind 0 moves the rule at index up, kind 1 down. */
public final class MoveRuleAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function2 onMove;

    public MoveRuleAction(int index, int kind, Function2 onMove) {
        this.index = index;
        this.kind = kind;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        switch (this.kind) {
            // The target is not clamped here: index 0 with kind 0 passes (0, −1) to onMove.
            case 0:
                this.onMove.invoke(index, index - 1);
                return Unit.INSTANCE;
            default:
                this.onMove.invoke(index, index + 1);
                return Unit.INSTANCE;
        }
    }
}
