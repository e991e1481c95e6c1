/*
 * Wraps composable content in a two-argument function that Compose calls with a Composer and a
 * changed-flags int, and the variant field, fixed by which constructor ran, picks the path.
 * Variant 0 emits ChipSection content inside a replaceable group or skips to the group end.
 * Variant 1 calls the block's render again with the same descriptor and body.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final AndroidComposeView descriptor;
    public final ComposeBlock block;
    public final Function2 body;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                // Worked case: changed = 2 gives (2 & 3) == 2, so false is passed along with bit 0
                // (here 0). Whether to run is decided by ComposerCompat.shouldExecute.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // The group key is a fixed number, and the runtime uses it to match this group
                    // across recompositions, so keep it unchanged.
                    composer.startReplaceableGroup(866651995);
                    ChipSection.content(this.descriptor, this.block.content, this.body, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                this.block.render(this.descriptor, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonContentLambda(AndroidComposeView descriptor, ComposeBlock block, Function2 body) {
        super(2);
        this.variant = 0;
        this.descriptor = descriptor;
        this.block = block;
        this.body = body;
    }

    /**
     * The trailing int only gives this overload a distinct signature; this constructor always sets
     * variant 1.
     */
    public ButtonContentLambda(ComposeBlock block, AndroidComposeView descriptor, Function2 body, int dummy) {
        super(2);
        this.variant = 1;
        this.block = block;
        this.descriptor = descriptor;
        this.body = body;
    }
}
