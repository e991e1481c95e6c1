package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * List content bound to its captured values. Kind 5 is the contacts list: one contact card per
 * contact of the state, each keyed on the view model and the state. Kind 2 is the semantics of a
 * tooltip's anchor: a long click, labelled with the captured label, shows the tooltip.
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
            case 2: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                CoroutineScope scope = (CoroutineScope) this.second;
                TooltipState tooltipState = (TooltipState) this.third;
                SemanticsPropertiesKt.onLongClick(semantics, (String) this.first, () -> {
                    TooltipModifiers.show(scope, tooltipState);
                    return Boolean.TRUE;
                });
                return Unit.INSTANCE;
            }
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
