package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click callbacks over a captured callback and state. Kind 7 (the template send button of
 * ContentLambda case 6) runs the callback; the template text it sends stays in the state. Kind 10
 * (the labels sheet's "Guardar") hands the callback the label ids the chats had and the ones now
 * chosen in the state.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object state;
    public final Set selected;

    public CallbackLambda(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.selected = null;
    }

    public CallbackLambda(Set selected, Function2 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((Function2) this.callback).invoke(this.selected, ((MutableState) this.state).getValue());
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
