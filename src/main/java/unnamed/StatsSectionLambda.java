/*
 * Keeps a section card's title, body lambda and Compose flags so that invoke redraws the card
 * around the same body.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.StatsSectionCard with the captured arguments. */
public final class StatsSectionLambda implements Function2 {
    public final int kind;
    public final String title;
    public final ComposableLambda content;
    public final int changed;

    public StatsSectionLambda(String title, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // content is passed back as is, so the card redraws with the body it was built with; bit 0
        // on the captured flags forces that redraw.
        StatsScreenKt.StatsSectionCard(this.title, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
