/*
 * A LazyListScope content block for a timeline that mixes messages and activities. It adds one
 * item per entry, with a content type of "message" or "activity", so the lazy list reuses an
 * item's composition only for an entry of the same kind. Each item reads its entry by index and
 * draws it with the matching CrmComposables function.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The contact timeline's list (kind 8): each message or activity drawn by CrmComposables. */
public final class PropertyCallback implements Function1 {
    public final int kind;
    public final List timeline;

    public PropertyCallback(int kind, List timeline) {
        this.kind = kind;
        this.timeline = timeline;
    }

    @Override
    public final Object invoke(Object scope) {
        // A local copy that the two inner lambdas capture.
        final List timeline = this.timeline;
        ((LazyListScope) scope).items(timeline.size(), null, new Function1() {
            @Override
            public Object invoke(Object index) {
                // The content type the list uses to match items for reuse.
                return timeline.get(((Number) index).intValue()) instanceof TimelineMessageItem ? "message" : "activity";
            }
        }, (Function4) ComposableLambdaKt.composableLambdaInstance(-1725104934, true, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                // Any entry that is not a TimelineMessageItem is cast to TimelineActivityItem; an
                // entry of any other type throws ClassCastException.
                Object item = timeline.get(((Number) index).intValue());
                if (item instanceof TimelineMessageItem) {
                    // changed is 0, so the renderer gets no skip hints from this call.
                    CrmComposables.renderMessage(((TimelineMessageItem) item).message, (Composer) composer, 0);
                } else {
                    CrmComposables.renderActivity(((TimelineActivityItem) item).activity, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }
}
