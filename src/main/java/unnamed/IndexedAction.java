package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * One-argument callbacks by index. Kind 9 is the contacts search field: the typed query replaces
 * the list with its first page. Kind 23 is the selected-contacts chip row, whose chips do nothing
 * when tapped. Kind 5 is a tooltip box's effect: leaving the composition disposes its TooltipState.
 */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedAction(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                return (DisposableEffectResult) ((TooltipState) this.target)::onDispose;
            case 9:
                ContactsSessionKt.search((TemplateSyncSession) this.target, (String) obj);
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction kind " + this.kind);
        }
    }
}
