/*
 * Static pass-through so Java callers can provide one CompositionLocal value to content, with the
 * composer and changed mask given explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider(value) { content }, as the lowered composables call it. */
public final class Providers {
    private Providers() {
    }

    /**
     * value holds for content and everything content composes.
     */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
