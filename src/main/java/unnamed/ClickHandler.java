package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Click and semantics callbacks selected by kind. Kind 4 is the icon semantics block: it sets the
 * captured content description and the Image role. Built on a one-argument handler it is a modifier
 * (kind -1): taps on the element go to the handler with their position.
 */
public final class ClickHandler implements Function0, Function1, Modifier {
    public final int kind;
    public final Object arg1;
    private final Modifier tapModifier;

    public ClickHandler(Object arg1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.tapModifier = Modifier.Companion;
    }

    public ClickHandler(Function1 onClick) {
        this.kind = -1;
        this.arg1 = onClick;
        this.tapModifier = TapModifiers.onTap(onClick);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                SemanticsModifiers.describeImage(semantics, (String) this.arg1);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.tapModifier.foldIn(initial, operation);
    }

    @Override
    public final Object foldOut(Object initial, Function2 operation) {
        return this.tapModifier.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return this.tapModifier.any(predicate);
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.tapModifier.all(predicate);
    }
}
