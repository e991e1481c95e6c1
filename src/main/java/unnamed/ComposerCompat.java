package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/**
 * Composer.shouldExecute of later runtimes, on Compose 1.7.6: a restartable group runs its body
 * when its parameters changed or when the composer is not skipping. Bit 0 of flags asks for the
 * body to run at once; this runtime never defers it.
 */
public final class ComposerCompat {

    private ComposerCompat() {
    }

    public static boolean shouldExecute(Composer composer, boolean parametersChanged, int flags) {
        return parametersChanged || !composer.getSkipping();
    }

    /** rememberCompositionContext: the context of a subcomposition rooted at the current group. */
    public static CompositionContext compositionContext(Composer composer) {
        return composer.buildContext();
    }
}
