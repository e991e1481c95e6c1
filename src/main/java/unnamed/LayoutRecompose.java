/*
 * Holds the arguments of one ContentLayout call and, when Compose restarts that scope, invokes it
 * again with the new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.ContentLayout with the captured arguments. */
public final class LayoutRecompose implements Function2 {
    public final int kind;
    public final SlotState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;

    public LayoutRecompose(SlotState state, Modifier modifier, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The rerun uses the captured mask with bit 0
        // set, after updateChangedFlags rewrites it for a restart.
        ComposeSerialEncoder.ContentLayout(this.state, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
