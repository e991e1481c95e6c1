/*
 * LazyColumn content builder for the canned-response list. It registers one lazy item per
 * suggestion and hands the drawing of each item to a ListItemContent that shares the list, the
 * select callback and the colors.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The composer's canned-response suggestions (kind 18): one row per response (ListItemContent case 2), a tap picks it. */
public final class CannedListContent implements Function1 {
    public final List suggestions;
    public final Function1 onSelect;
    public final AppColors colors;
    public final int kind;

    public CannedListContent(List suggestions, Function1 onSelect, AppColors colors, int kind) {
        this.suggestions = suggestions;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    /**
     * The count is read from suggestions.size() each time the scope runs, and an empty list adds
     * no rows. The key is null, so items are keyed by position, and every content type is null.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.suggestions.size(), null, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(349839056, true,
                        new ListItemContent(this.suggestions, this.onSelect, this.colors, 2)));
        return Unit.INSTANCE;
    }
}
