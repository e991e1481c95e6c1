package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** Saves the contact timeline's new activity: hands on type and trimmed text, then resets the form. */
public final class SaveActivityLambda implements Function0 {
    public final Function2 onSave;
    public final Object typeState;
    public final Object textState;
    public final int kind;

    public SaveActivityLambda(Function2 onSave, Object typeState, Object textState, int kind) {
        this.onSave = onSave;
        this.typeState = typeState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState typeState = (MutableState) this.typeState;
        MutableState textState = (MutableState) this.textState;
        switch (this.kind) {
            default: {
                Object type = typeState.getValue();
                if (type != null) {
                    this.onSave.invoke(type, StringsKt.trim((String) textState.getValue()).toString());
                    typeState.setValue(null);
                    textState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
