package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks over a captured callback and state. Kind 7 (the template send button of
 * ContentLambda case 6) runs the callback; the template text it sends stays in the state.
 */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object state;

    public CallbackLambda(Function0 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
