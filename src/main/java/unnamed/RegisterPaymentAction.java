/*
 * A click handler that marks a payment as in progress and then starts it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The subscription card's payment button (kind 3): marks the payment as in progress and starts it. */
public final class RegisterPaymentAction implements Function0 {
    public final Function0 onRegisterPayment;
    /**
     * Typed Object and cast to MutableState on invoke, so any other type throws
     * ClassCastException.
     */
    public final Object inProgressState;
    public final int kind;

    public RegisterPaymentAction(Function0 onRegisterPayment, Object inProgressState, int kind) {
        this.onRegisterPayment = onRegisterPayment;
        this.inProgressState = inProgressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same body.
        switch (this.kind) {
            default:
                ((MutableState) this.inProgressState).setValue(Boolean.TRUE);
                this.onRegisterPayment.invoke();
                return Unit.INSTANCE;
        }
    }
}
