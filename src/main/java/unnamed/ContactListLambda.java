package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens a contact list's detail by storing the list in the screen's state (kinds 0 and 1). */
public final class ContactListLambda implements Function0 {
    public final Object list;
    public final Object state;
    public final int kind;

    public ContactListLambda(Object list, Object state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(this.list);
                return Unit.INSTANCE;
        }
    }
}
