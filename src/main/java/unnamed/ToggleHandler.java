package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch's onCheckedChange: the new value is ignored and the captured toggle runs. */
public final class ToggleHandler implements Function1<Object, Unit> {
    public final Function0 onToggle;
    public final int kind;

    public ToggleHandler(Function0 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object checked) {
        this.onToggle.invoke();
        return Unit.INSTANCE;
    }
}
