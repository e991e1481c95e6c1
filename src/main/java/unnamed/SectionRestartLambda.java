/*
 * A Function2 that Compose keeps as a recompose scope's restart block. Invoking it with a composer
 * calls RoutingScreensKt.sectionTitle again with the text and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes RoutingScreensKt.sectionTitle with the captured arguments. */
public final class SectionRestartLambda implements Function2 {
    public final int kind;
    public final String textContent;
    public final ComposableLambda content;
    public final int changed;

    public SectionRestartLambda(String textContent, ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.textContent = textContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the stored changed bits sets the flag Compose reads as a forced
        // recomposition. updateChangedFlags then adjusts the bits for a restarted call.
        RoutingScreensKt.sectionTitle(this.textContent, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
