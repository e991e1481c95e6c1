/*
 * Zero-argument action bound to a TextFieldState, with the behavior chosen by mode. Mode 0 reports
 * whether the field is editable, and mode 1 selects all text and pushes the new value. Any other
 * mode runs the field's onAction callback if one is set.
 */
package unnamed;

import unnamed.TextFieldState.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateAction implements Function0 {
    public final int mode;
    public final TextFieldState owner;

    public StateAction(TextFieldState textFieldState, int i) {
        this.mode = i;
        this.owner = textFieldState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextFieldState textFieldState = this.owner;
        switch (mode) {
            case 0:
                return !textFieldState.readOnly;
            case 1:
                {
                    // selects the whole text
                    TextFieldValue value = TextFieldState.createValue(textFieldState.currentValue().annotatedString,
                            TextRangeKt.rangeOf(0, textFieldState.currentValue().annotatedString.text.length()));
                    // The listener is notified first. Then lastSelection and the stored value take
                    // the new selection, and update(true) runs last.
                    textFieldState.valueListener.onValueChange(value);
                    long selection = value.selection;
                    textFieldState.lastSelection = new TextRange(selection);
                    textFieldState.textFieldValue = TextFieldValue.copy(textFieldState.textFieldValue, null, selection, 5);
                    textFieldState.update(true);
                    return unit;
                }
            default:
                {
                    Function0 actionCallback = textFieldState.onAction;
                    // A null onAction makes this mode a no-op that still returns Unit.
                    if (actionCallback != null) {
                        actionCallback.invoke();
                    }
                    return unit;
                }
        }
    }
}
