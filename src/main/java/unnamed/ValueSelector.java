/*
 * Wraps a choice as a no-argument callback that writes the captured value into a Compose
 * MutableState, so readers of that state recompose with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Picks one of the AI agent's tones (kind 3). */
public final class ValueSelector implements Function0 {
    public final Object value;
    public final Object state;
    public final int kind;

    public ValueSelector(Object value, Object state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only a default branch exists, so each kind performs the same write.
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
