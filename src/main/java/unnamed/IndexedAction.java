package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One-argument callbacks by index. Kind 9 is the contacts search field: the typed query replaces
 * the list with its first page. Kind 23 is the selected-contacts chip row, whose chips do nothing
 * when tapped.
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
