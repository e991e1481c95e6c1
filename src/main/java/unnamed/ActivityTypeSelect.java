package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The deal sheet's activity type button (kind 2): picks the type for the note form and starts an empty note. */
public final class ActivityTypeSelect implements Function0 {
    public final String typeCode;
    public final MutableState typeState;
    public final MutableState noteState;
    public final int kind;

    public ActivityTypeSelect(String typeCode, MutableState typeState, MutableState noteState, int kind) {
        this.typeCode = typeCode;
        this.typeState = typeState;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.typeState.setValue(this.typeCode);
        this.noteState.setValue("");
        return Unit.INSTANCE;
    }
}
