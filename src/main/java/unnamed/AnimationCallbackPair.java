package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Runs an optional action when the animation starts and one when it ends; a null action is
 * skipped.
 */
public final class AnimationCallbackPair extends Animatable2.AnimationCallback {

    public final n11 onStartAction;
    public final n11 onEndAction;

    public AnimationCallbackPair(n11 onStart, n11 onEnd) {
        this.onStartAction = onStart;
        this.onEndAction = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        n11 block = this.onEndAction;
        if (block != null) {
            block.a();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        n11 block = this.onStartAction;
        if (block != null) {
            block.a();
        }
    }
}
