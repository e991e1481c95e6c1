/*
 * When Compose restarts the card's recompose scope, it calls this with a composer. This calls
 * SelectableCard again with the same selected flag, texts, click callback and modifier it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes AgentFormScreens' SelectableCard with the captured arguments. */
public final class SelectableCardRecomposeLambda implements Function2 {
    public final boolean selected;
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public SelectableCardRecomposeLambda(boolean selected, String title, String description, Function0 onClick, Modifier modifier, int changed) {
        this.selected = selected;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured changed flags get bit 0 set and go through updateChangedFlags before being
        // passed on. The changed argument of invoke itself is not read, so every restart reuses
        // the flags from the first call.
        AgentFormScreens.access$SelectableCard(this.selected, this.title, this.description, this.onClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
