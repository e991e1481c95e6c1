package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Save actions over four captured form states: the contact form's save (kind 0: name, phone,
 * email, notes, trimmed) and the shipping guide's three buttons (kinds 3 to 5: carrier, tracking
 * number, status, tracking URL). Kind 1 only clears a state, the duplicated-campaign dialog.
 */
public final class ActionCallback2 implements Function0 {
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionCallback2(Function4 callback, Object first, Object second, Object third, Object fourth, int kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ActionCallback2(Object state, int kind) {
        this.callback = state;
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    private static String text(Object state) {
        return StringsKt.trim((String) ((MutableState) state).getValue()).toString();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function4) this.callback).invoke(text(this.first), text(this.second), text(this.third), text(this.fourth));
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function4) this.callback).invoke(text(this.first), text(this.second),
                        ((MutableState) this.third).getValue(), text(this.fourth));
                return Unit.INSTANCE;
        }
    }
}
