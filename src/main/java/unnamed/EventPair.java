package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects of the transition helpers, by kind: 12 registers a value animation with its
 * transition and removes it on dispose, 13 keeps a seekable source with the coroutine scope of its
 * composition (the served animation library keeps nothing per scope, so there is nothing to undo),
 * 15 removes a deferred animation from its transition on dispose.
 */
public final class EventPair implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EventPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 12: {
                final Transition transition = (Transition) this.first;
                final Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) this.second;
                transition.addAnimation$animation_core_release(animation);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        transition.removeAnimation$animation_core_release(animation);
                    }
                };
            }
            case 13:
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                    }
                };
            default: {
                final Transition transition = (Transition) this.first;
                final Transition.DeferredAnimation animation = (Transition.DeferredAnimation) this.second;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        transition.removeAnimation$animation_core_release(animation);
                    }
                };
            }
        }
    }
}
