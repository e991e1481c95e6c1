package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click callbacks over one captured state: kind 8 closes the agent sheet (clears the selected
 * agent), kind 16 opens the WhatsApp template request, kind 17 closes the new-contact form, kinds 0 and 26 flip a Boolean (password
 * visibility, WhatsApp opt-in).
 */
public final class ContactCallback implements Function0 {
    public final int kind;
    public final Object state;

    public ContactCallback(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 8:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
        }
    }
}
