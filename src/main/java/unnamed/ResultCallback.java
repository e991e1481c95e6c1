package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The attachment picker's result (kind 1): a picked item is handed on, a cancelled pick (null) is ignored. */
public final class ResultCallback implements Function1 {
    public final Function1 onResult;
    public final int kind;

    public ResultCallback(Function1 onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            default:
                if (result != null) {
                    this.onResult.invoke(result);
                }
                return Unit.INSTANCE;
        }
    }
}
