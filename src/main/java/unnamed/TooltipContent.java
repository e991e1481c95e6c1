/*
 * Composes a tooltip's popup content inside TooltipContainer.pane, which titles the pane with the
 * description, unless Compose may skip the group; every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a tooltip's popup (kind 0): the tooltip in a pane titled with the description.
 */
public final class TooltipContent implements Function2 {
    public final int kind;
    public final String description;
    public final Function2 tooltip;

    public TooltipContent(int kind, String description, Function2 tooltip) {
        this.kind = kind;
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low bits of changed equal 2, the arguments are unchanged; that test and the
        // force bit 0 go to ComposerCompat.shouldExecute, and when it returns false the whole
        // group is skipped.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            TooltipContainer.pane(this.description, this.tooltip, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
