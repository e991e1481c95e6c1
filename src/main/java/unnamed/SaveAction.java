/*
 * Two Compose callbacks share this class, and the constructor used decides which one an instance
 * can serve. The six-argument form is invoked with no arguments and reads its four states at click
 * time, so edits made after construction are included. The three-argument form is invoked with two
 * arguments. Fields the chosen constructor does not set stay null, so each instance must only be
 * called with its own arity.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Save actions. Kind 1, the custom field form's save: hands on the trimmed name, the field type,
 * whether it is required and the non-blank options, trimmed. Kind 0, the contact dialog's confirm:
 * closes the dialog and hands both values on.
 */
public final class SaveAction implements Function0, Function2 {
    public final int kind;
    public final Object callback;
    public final Object optionsState;
    /**
     * In the dialog form this holds the dialog's visibility state, not a name; confirming sets it
     * to false.
     */
    public final Object nameState;
    public final Object typeState;
    public final Object requiredState;

    public SaveAction(Function4 onSave, Object optionsState, Object nameState, Object typeState, Object requiredState, int kind) {
        this.kind = kind;
        this.callback = onSave;
        this.optionsState = optionsState;
        this.nameState = nameState;
        this.typeState = typeState;
        this.requiredState = requiredState;
    }

    public SaveAction(int kind, Object onConfirm, Object dialogState) {
        this.kind = kind;
        this.callback = onConfirm;
        this.optionsState = null;
        this.nameState = dialogState;
        this.typeState = null;
        this.requiredState = null;
    }

    @Override
    public final Object invoke() {
        // Options keep their order, and blank ones drop out after trimming: [" Red ", "  ",
        // "Blue"] becomes [Red, Blue].
        List options = new ArrayList();
        for (Object option : (List) ((MutableState) this.optionsState).getValue()) {
            String text = StringsKt.trim((String) option).toString();
            if (text.length() > 0) {
                options.add(text);
            }
        }
        ((Function4) this.callback).invoke(StringsKt.trim((String) ((MutableState) this.nameState).getValue()).toString(),
                ((MutableState) this.typeState).getValue(), ((MutableState) this.requiredState).getValue(), options);
        return Unit.INSTANCE;
    }

    /**
     * The dialog state is cleared before the callback runs, so the dialog is already closed by the
     * time the two values arrive.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((MutableState) this.nameState).setValue(Boolean.FALSE);
        ((Function2) this.callback).invoke(first, second);
        return Unit.INSTANCE;
    }
}
