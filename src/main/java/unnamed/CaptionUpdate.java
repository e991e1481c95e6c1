/*
 * Keeps the text, the modifier and both flag words of the first Caption call so the runtime can
 * run Caption again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes AgentComponentsKt.Caption with the captured arguments. */
public final class CaptionUpdate implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    /**
     * Marks which optional parameters the first call left out. It is passed back unchanged so the
     * rerun uses the same defaults.
     */
    public final int defaults;

    public CaptionUpdate(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets its lowest bit set to force execution; defaults must stay exactly as
        // captured.
        AgentComponentsKt.Caption(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
