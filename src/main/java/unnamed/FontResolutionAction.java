/*
 * Reads the value of textNode.A and discards it. This action returns Unit and has no other effect.
 * Both variants do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class FontResolutionAction implements Function0 {
    public final int variant;
    public final w61 textNode;

    public FontResolutionAction(w61 textNode, int variant) {
        this.variant = variant;
        this.textNode = textNode;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        w61 textNode = this.textNode;
        switch (i) {
            case 0: {
                State state = textNode.A;
                // A node whose A state was never assigned makes this action throw
                // IllegalStateException rather than return silently.
                if (state == null) {
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                // Only the read matters here. The value itself is not used.
                state.getValue();
                return unit;
            }
            default: {
                State state = textNode.A;
                if (state == null) {
                    throw new IllegalStateException("Font resolution state is not set.");
                }
                state.getValue();
                return unit;
            }
        }
    }
}
