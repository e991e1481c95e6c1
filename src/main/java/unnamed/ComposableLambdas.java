package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The runtime's composable lambda holders for the lowered composables. remember is
 * rememberComposableLambda: a tracked holder remembered at the call site, its block replaced when
 * it changes; composableLambdaInstance makes a holder outside a composition. The Kotlin files
 * reach them here, since Kotlin can't call a composable outside a composition. The holder is
 * returned as the function type the caller passes it on as.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
