package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effect of a remembered transition (kinds 0 and 1 alike): leaving the composition
 * tells the transition it is disposed, so its observers are not left between two states.
 */
public final class TransitionDisposer implements Function1 {
    public final Transition transition;
    public final int kind;

    public TransitionDisposer(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final Transition transition = this.transition;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                transition.onDisposed$animation_core_release();
            }
        };
    }
}
