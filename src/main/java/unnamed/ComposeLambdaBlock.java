/*
 * Composable lambda whose behaviour depends on which constructor built it. State 0 renders a
 * ChipSection from a ContentState and a JobKey. State 1 sets up two effects for a
 * WrappedComposition and then provides its content through a ComposeBlock. Both paths take a
 * Composer and a changed-flags integer and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLambdaBlock extends Lambda implements Function2 {
    /**
     * The ContentState constructor sets 0 and the WrappedComposition constructor sets 1; invoke
     * sends any value other than 0 to the composition branch.
     */
    public final int state;
    public final Object primary;
    public final Object secondary;
    public final Function2 content;

    public ComposeLambdaBlock(ContentState contentState, JobKey key, Function2 c, int i) {
        super(2);
        this.state = 0;
        this.primary = contentState;
        this.secondary = key;
        this.content = c;
    }

    public ComposeLambdaBlock(WrappedComposition composition, ComposeBlock block, Function2 c) {
        super(2);
        this.state = 1;
        this.primary = composition;
        this.secondary = block;
        this.content = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (state) {
            case 0:
                Composer c = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are not forwarded here; the render call gets changedFlags(1)
                // instead.
                ChipSection.render((ContentState) primary, (JobKey) secondary, content, c, FlowUtils.changedFlags(1));
                break;
            default:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                WrappedComposition composition = (WrappedComposition) primary;
                // The two low bits of changed decide whether work is needed. For changed = 2,
                // shouldExecute receives false and 0, and when it returns false the group is
                // skipped below.
                if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    AndroidComposeView view = composition.view;
                    boolean z = composer.changed(composition);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The effect is rebuilt when the composition differs from the last one seen or
                    // nothing has been remembered yet, so a stable composition reuses the same
                    // effect instance.
                    if (z || remembered == empty) {
                        remembered = new WrappedCompositionEffect(composition, null, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Effects.launchedEffect((Function2) remembered, composer, view);
                    boolean z2 = composer.changed(composition);
                    Object remembered2 = composer.rememberedValue();
                    if (z2 || remembered2 == empty) {
                        // This effect differs from the first only by its mode argument 1. It gets
                        // its own remembered slot because rememberedValue reads the next slot in
                        // order.
                        remembered2 = new WrappedCompositionEffect(composition, null, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Effects.launchedEffect((Function2) remembered2, composer, view);
                    ((ComposeBlock) secondary).provide(view, content, composer, 0);
                } else {
                    // Skipping leaves the previously composed effects and content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
