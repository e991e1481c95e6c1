/*
 * Keeps one showUnavailableNotice call's title and flags so the runtime can re-run that call
 * alone.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.showUnavailableNotice with the captured arguments. */
public final class NoticeRecompose implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final String title;

    /**
     * The parameter order (changedFlags, kind, title) differs from the field order, so callers
     * must pass the flags first.
     */
    public NoticeRecompose(int changedFlags, int kind, String title) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 forces the replay to execute instead of skipping.
        ComposeSerialEncoder.showUnavailableNotice(this.title, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
