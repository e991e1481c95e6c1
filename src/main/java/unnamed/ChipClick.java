package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of a row or chip: hands the captured item to the callback. */
public final class ChipClick implements Function0<Unit> {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public ChipClick(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
