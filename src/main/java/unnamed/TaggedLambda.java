package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of the navigation host (kind 15): the root marks its test tags as resource ids.
 * The static defaults built with kinds 0, 1, 16 and 21 are never read.
 */
public final class TaggedLambda implements Function1 {
    public final int kind;

    public TaggedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            default:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
                return Unit.INSTANCE;
        }
    }
}
