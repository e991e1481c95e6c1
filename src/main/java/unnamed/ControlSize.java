package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The thumb content of the small switches (the routing rules' on/off switch): an empty thumb. */
public final class ControlSize implements Function2 {
    public static final Function2 Small = ComposableLambdas.composableLambdaInstance(-1507162317, false, new ControlSize());

    private ControlSize() {
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
