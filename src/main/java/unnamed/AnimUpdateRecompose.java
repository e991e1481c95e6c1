/*
 * Stores the transition, its animation state, the initial and target values and the animation spec
 * of one ComposeSerialEncoder.animatedStateUpdate call. It replays that call with a new composer
 * when Compose recomposes the invalidated scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.animatedStateUpdate with the captured arguments. */
public final class AnimUpdateRecompose implements Function2 {
    /**
     * The values are fixed at construction, so a replay animates toward the same target the
     * original call was given.
     */
    public final Transition transition;
    public final Transition.TransitionAnimationState state;
    public final Object initialValue;
    public final Object targetValue;
    public final FiniteAnimationSpec spec;
    public final int changedFlags;

    public AnimUpdateRecompose(Transition transition, Transition.TransitionAnimationState state, Object initialValue, Object targetValue, FiniteAnimationSpec spec, int changedFlags) {
        this.transition = transition;
        this.state = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first invoke argument is used; the changed flags passed on are derived from the
        // captured field.
        ComposeSerialEncoder.animatedStateUpdate(this.transition, this.state, this.initialValue, this.targetValue, this.spec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
