/*
 * Wraps a submit action as a no-argument callback: it reads the String held in a Compose
 * MutableState, strips surrounding whitespace and passes the result to onSubmit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** Submits the text typed in a dialog (kind 6): hands the trimmed text on. */
public final class ValueLambda implements Function0 {
    public final Function1 onSubmit;
    public final Object textState;
    public final int kind;

    public ValueLambda(Function1 onSubmit, Object textState, int kind) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind runs the same steps. For example, "
        // hola " reaches onSubmit as "hola".
        switch (this.kind) {
            default:
                this.onSubmit.invoke(StringsKt.trim((String) ((MutableState) this.textState).getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
