package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * foundation's LazyColumn as the lowered composables call it: reverseLayout (never set) is left
 * out and an overscroll effect argument (always null here) is carried. The changed and default
 * bits are the library's own.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Vertical verticalArrangement,
            Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                (OverscrollEffect) overscrollEffect, content, composer, changed, defaults | 8);
    }

    /** LazyListScope.item(key, contentType, content); mask bit 0 leaves the key, bit 1 the content type at null. */
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent); mask bit 1 leaves the key at null,
     * bit 2 the content type at its default (null for every item).
     */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent, int defaults,
            Object unused) {
        Function1 type = (defaults & 4) != 0 || contentType == null ? index -> null : contentType;
        scope.items(count, (defaults & 2) != 0 ? null : key, type, itemContent);
    }
}
