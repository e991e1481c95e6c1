package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A switch's onCheckedChange that runs a toggle callback; the new value itself is not needed (kind 5). */
public final class ToggleCallbackLambda implements Function1 {
    public final Function0 onToggle;
    public final int kind;

    public ToggleCallbackLambda(Function0 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            default:
                this.onToggle.invoke();
                return Unit.INSTANCE;
        }
    }
}
