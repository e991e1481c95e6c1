// Stands in for a library internal no job reaches: the cancel of one press of a PageHolder.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Emits a PressInteraction.Cancel for the captured press to the holder's interaction source.
 */
public final class PageJob implements Function2<Object, Object, Object> {
    public final PageHolder holder;
    public final PressInteraction.Press press;
    public final int kind;

    /**
     * The completion argument is not stored.
     */
    public PageJob(PageHolder holder, PressInteraction.Press press, Continuation completion, int kind) {
        this.holder = holder;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableInteractionSource source = holder.owner;
        // If the holder has no source yet, nothing is emitted.
        if (source == null) {
            return Unit.INSTANCE;
        }
        // emit's result is returned unchanged, so a suspended emit surfaces through this return.
        return source.emit(new PressInteraction.Cancel(press), (Continuation) continuation);
    }
}
