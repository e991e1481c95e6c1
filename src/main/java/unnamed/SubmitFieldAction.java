/*
 * Submits the contents of two MutableState fields to a two-argument callback. Variants 0 and 1
 * require a non-null first value, pass it with the trimmed second value, then reset the first to
 * null and the second to "". For example, "id" and "  note " yields callback("id", "note"). The
 * default variant passes the trimmed first value and the raw second value and leaves both states
 * as they were.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class SubmitFieldAction implements Function0 {
    public final int variant;
    public final Function2 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public SubmitFieldAction(Function2 callback, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        Function2 callback = this.callback;
        switch (this.variant) {
            case 0: {
                String str = (String) firstState.getValue();
                // A null first value throws here, before the callback runs and before either state
                // is reset.
                str.getClass();
                callback.invoke(str, StringsKt.trim((String) secondState.getValue()).toString());
                // The states are cleared only after the callback has returned, so the callback
                // sees the old values. If it throws, they stay as they were.
                firstState.setValue(null);
                secondState.setValue("");
                return unit;
            }
            case 1: {
                String str = (String) firstState.getValue();
                str.getClass();
                callback.invoke(str, StringsKt.trim((String) secondState.getValue()).toString());
                firstState.setValue(null);
                secondState.setValue("");
                return unit;
            }
            default:
                // Trimming applies to the first value here, not the second, and neither state is
                // reset afterwards.
                callback.invoke(StringsKt.trim((String) firstState.getValue()).toString(), (String) secondState.getValue());
                return unit;
        }
    }
}
