package unnamed;

import androidx.compose.runtime.MutableState;
import store.lelka.omnicrm.core.network.dto.CreateActivityRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Saves the deal's new activity: builds the request from the chosen type and the trimmed note,
 * hands it on, then resets the form (kind 1).
 */
public final class ConfirmLambda implements Function0 {
    public final Function1 onConfirm;
    public final Object typeState;
    public final Object noteState;
    public final int kind;

    public ConfirmLambda(Function1 onConfirm, Object typeState, Object noteState, int kind) {
        this.onConfirm = onConfirm;
        this.typeState = typeState;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState typeState = (MutableState) this.typeState;
        MutableState noteState = (MutableState) this.noteState;
        switch (this.kind) {
            default: {
                String type = (String) typeState.getValue();
                if (type != null) {
                    String note = StringsKt.trim((String) noteState.getValue()).toString();
                    // The note is the activity's title; contact and deal are left to the receiver
                    // (0x18 marks both as defaults).
                    this.onConfirm.invoke(new CreateActivityRequest(0x18, type, note, null, null, null));
                    typeState.setValue(null);
                    noteState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
