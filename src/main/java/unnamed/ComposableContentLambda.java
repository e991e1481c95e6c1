/*
 * FlowRow content lambda for the label editor's colour row: it draws the colour dots bound to
 * colorState, or skips its group when Compose allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The label editor's color row (kind 1, a FlowRow lambda): the color dots that set colorState. */
public final class ComposableContentLambda implements Function3 {
    public final AppColors colors;
    public final MutableState colorState;
    public final int kind;

    public ComposableContentLambda(AppColors colors, MutableState colorState, int kind) {
        this.colors = colors;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 17 tests bits 0 and 4; exactly 16 means skippable, and shouldExecute gets that
        // result together with bit 0.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            LabelColorOptions.colorDots(this.colors, this.colorState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
