package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** The label editor's submit (kind 2): hands on the trimmed name and the chosen color. */
public final class ThreeArgLambda implements Function0 {
    public final Function2 onConfirm;
    public final Object nameState;
    public final Object colorState;
    public final int kind;

    public ThreeArgLambda(Function2 onConfirm, Object nameState, Object colorState, int kind) {
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onConfirm.invoke(StringsKt.trim((String) ((MutableState) this.nameState).getValue()).toString(),
                        ((MutableState) this.colorState).getValue());
                return Unit.INSTANCE;
        }
    }
}
