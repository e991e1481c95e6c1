/*
 * When clicked, reads the title and value text fields and passes them to the create callback
 * together with the stage the button was built for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * "Crear negocio": hands on the stage id, the trimmed title and the value (null when blank or
 * not a number).
 */
public final class CreateButtonCallback implements Function0 {
    public final Function3 onCreate;
    public final String stageId;
    public final MutableState titleState;
    public final MutableState valueState;
    public final int kind;

    public CreateButtonCallback(Function3 onCreate, String stageId, MutableState titleState, MutableState valueState, int kind) {
        this.onCreate = onCreate;
        this.stageId = stageId;
        this.titleState = titleState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String title = StringsKt.trim((String) this.titleState.getValue()).toString();
        // The value is parsed after trimming, so " 1500 " gives 1500.0 while "" or "abc" gives
        // null. The title is trimmed too, and it is passed on even when empty.
        Double value = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.valueState.getValue()).toString());
        this.onCreate.invoke(this.stageId, title, value);
        return Unit.INSTANCE;
    }
}
