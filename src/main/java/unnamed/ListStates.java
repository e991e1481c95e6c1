/*
 * Remembers a LazyListState in the current composition, so the state survives recomposition and a
 * list keeps its scroll position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState() with its defaults, as the lowered composables call it. */
public final class ListStates {

    private ListStates() {
    }

    public static LazyListState rememberListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /**
     * Makes the same call as rememberListState: both start at item 0 with offset 0.
     */
    public static LazyListState remember(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
