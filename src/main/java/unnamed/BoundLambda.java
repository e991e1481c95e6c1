package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * List content bound to its captured values. Kind 5 is the contacts list: one contact card per
 * contact of the state, each keyed on the view model and the state.
 */
public final class BoundLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BoundLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                LazyListScope scope = (LazyListScope) obj;
                State uiState = (State) this.first;
                List contacts = ((ContactsUiState) uiState.getValue()).contacts;
                Function1 noContentType = index -> null;
                scope.items(contacts.size(), null, noContentType,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new ListItemContent(contacts, uiState, this.second, 3)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundLambda kind " + this.kind);
        }
    }
}
