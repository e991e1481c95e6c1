package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange that writes the new value into the captured state: the workflow editor's channel selector (0). */
public final class ChannelChangeLambda implements Function1 {
    public final Object state;
    public final int kind;

    public ChannelChangeLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
