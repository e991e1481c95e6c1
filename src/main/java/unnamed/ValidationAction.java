/*
 * Sends a chosen message template. invoke reads the variable values and the number from two
 * Compose MutableStates at click time, trims each one, and passes the template, the number and the
 * values to the send callback. Every kind takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.WaTemplateDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The template form's send button (kind 7): hands on the chosen template, the typed number
 * (trimmed; blank when the contact's own phone is used) and the variable values, trimmed.
 */
public final class ValidationAction implements Function0 {
    public final Function3 sendCallback;
    public final WaTemplateDto template;
    public final Object variablesState;
    public final Object numberState;
    public final int kind;

    public ValidationAction(Function3 sendCallback, WaTemplateDto template, Object variablesState, Object numberState, int kind) {
        this.sendCallback = sendCallback;
        this.template = template;
        this.variablesState = variablesState;
        this.numberState = numberState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // A fresh list in the state's order, so the callback gets trimmed copies while the
                // state keeps what was typed; for example, [" 12 ", "x "] becomes ["12", "x"].
                List values = new ArrayList();
                for (Object value : (List) ((MutableState) this.variablesState).getValue()) {
                    values.add(StringsKt.trim((String) value).toString());
                }
                // Both states must hold non-null Strings; a null value makes trim throw before the
                // callback runs.
                String number = StringsKt.trim((String) ((MutableState) this.numberState).getValue()).toString();
                this.sendCallback.invoke(this.template, number, values);
                return Unit.INSTANCE;
            }
        }
    }
}
