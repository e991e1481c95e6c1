package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable block by kind that takes the action its box hands it (the trailing or confirm
 * content of a box): render and Content compose it with that action. Without content of its own
 * it emits nothing. As a Function2 it is the block of a composable lambda instance.
 */
public final class LambdaState implements Function2, Function3 {
    public final int kind;
    public final Function3 content;

    public LambdaState(int kind) {
        this(kind, null);
    }

    public LambdaState(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    public final void render(Function0 action, Composer composer, int changed) {
        if (this.content != null) {
            this.content.invoke(action, composer, changed);
        } else if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(this.kind);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }

    public final void Content(Function0 action, Composer composer, int changed) {
        render(action, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render(null, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object action, Object composer, Object changed) {
        render((Function0) action, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
