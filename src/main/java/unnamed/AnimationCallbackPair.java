/*
 * Adapts two optional Function0 blocks to an Animatable2.AnimationCallback: the start block runs
 * from onAnimationStart and the end block from onAnimationEnd, each skipped when null, and the
 * Drawable argument is ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class AnimationCallbackPair extends Animatable2.AnimationCallback {

    public final Function0 onStartAction;
    public final Function0 onEndAction;

    public AnimationCallbackPair(Function0 onStart, Function0 onEnd) {
        this.onStartAction = onStart;
        this.onEndAction = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // Read once into a local, so the null check and the invoke see the same value.
        Function0 block = this.onEndAction;
        if (block != null) {
            block.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 block = this.onStartAction;
        if (block != null) {
            block.invoke();
        }
    }
}
