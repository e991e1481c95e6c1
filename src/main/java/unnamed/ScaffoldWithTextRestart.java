package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block: recomposes ComposeUtils2.ScaffoldWithText with the captured arguments. */
public final class ScaffoldWithTextRestart implements Function2 {
    public final String text;
    public final Function0 onClose;
    public final Function3 content;
    public final int changed;
    public final int kind;

    public ScaffoldWithTextRestart(String text, Function0 onClose, Function3 content, int changed, int kind) {
        this.text = text;
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        ComposeUtils2.ScaffoldWithText(this.text, this.onClose, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
