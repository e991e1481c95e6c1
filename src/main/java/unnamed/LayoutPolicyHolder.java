package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;

/** The fling behaviour of a scrollable: flings decay with the remembered spline-based decay. */
public final class LayoutPolicyHolder {
    public final DecayAnimationSpec animation;

    public LayoutPolicyHolder(DecayAnimationSpec animation) {
        this.animation = animation;
    }
}
