/*
 * Static forwarders to Compose's LaunchedEffect with one key (f) or two keys (g). Note that f
 * takes the block before the key. Both pass 0 as the changed-flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect, as the lowered composables call it. */
public final class c50 {

    private c50() {
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
