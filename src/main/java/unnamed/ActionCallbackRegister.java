package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The contact sheet's "Registrar": registers the contact's WhatsApp consent by hand. */
public final class ActionCallbackRegister implements Function0 {
    public final Function1 onRegister;
    public final int kind;

    public ActionCallbackRegister(Function1 onRegister, int kind) {
        this.onRegister = onRegister;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRegister.invoke("manual");
        return Unit.INSTANCE;
    }
}
