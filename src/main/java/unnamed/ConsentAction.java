/*
 * Every kind takes the single default branch. It sets the captured state to false and then calls
 * the callback, so the panel is hidden before registration starts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Confirms the customer's WhatsApp consent: closes the confirmation panel and registers it (kind 2). */
public final class ConsentAction implements Function0 {
    public final Function0 onConsentRegistered;
    public final Object panelState;
    public final int kind;

    public ConsentAction(Function0 onConsentRegistered, Object panelState, int kind) {
        this.onConsentRegistered = onConsentRegistered;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((MutableState) this.panelState).setValue(Boolean.FALSE);
                // Runs after the state write, so a throw from the callback still leaves the panel
                // closed.
                this.onConsentRegistered.invoke();
                return Unit.INSTANCE;
        }
    }
}
