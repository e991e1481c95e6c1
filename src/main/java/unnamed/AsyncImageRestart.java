/*
 * A restart block that Compose keeps and calls to rerun SharedUtils.AsyncImage with the arguments
 * captured at the last composition. The composer comes from the call. The changed argument of
 * invoke is not read; the stored masks are used instead.
 */
package unnamed;

import coil3.compose.internal.AsyncImageState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes SharedUtils.AsyncImage with the captured arguments. */
public final class AsyncImageRestart implements Function2 {
    public final AsyncImageState imageSpec;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 onState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final int changed;
    public final int changed1;

    public AsyncImageRestart(AsyncImageState imageSpec, String contentDescription, Modifier modifier, Function1 onState, Alignment alignment, ContentScale contentScale, int changed, int changed1) {
        this.imageSpec = imageSpec;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the low bit of the first mask, which Compose reads as a forced
        // recomposition; a stored 0b0110 becomes 0b0111 before updateChangedFlags. changed1 is
        // passed on as stored.
        SharedUtils.AsyncImage(this.imageSpec, this.contentDescription, this.modifier, this.onState, this.alignment, this.contentScale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
