/*
 * Composable lambda that captures the arguments of one ChipKt.ChipLabel call and replays them when
 * the composer invokes it. The second invoke argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final String text;
    public final int defaultFlags;
    public final ImageVector imageVector;
    public final long tint;
    public final Modifier modifier;
    public final int changedFlags;

    public RenderLambda(ImageVector imageVector, String text, Modifier modifier, long tint, int changedFlags, int defaultFlags) {
        this.imageVector = imageVector;
        this.text = text;
        this.modifier = modifier;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer current = (Composer) composer;
        // changedFlags is passed through updateChangedFlags with its lowest bit set, while
        // defaultFlags reaches ChipLabel unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ChipKt.ChipLabel(this.imageVector, this.text, this.modifier, this.tint, current, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
