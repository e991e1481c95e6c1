/*
 * Applies a size-dependent shader to a paint, building it through the subclass's createShader and
 * reusing it until the draw size changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderPaintBase extends DrawModifierBase {
    public long cachedSize = 9205357640488583168L;
    public ActivityDelegate cache;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float f, long j, PaintWrapper target) {
        Shader shader;
        Paint paint = (Paint) target.paint;
        ActivityDelegate activityDelegate = this.cache;
        // Rebuild the shader only when the size changes.
        if (activityDelegate == null || !PackedSize.equal(this.cachedSize, j)) {
            // An unspecified size drops the cached shader, so the paint ends up with none.
            // Otherwise the holder object is kept and only its shader value is replaced.
            if (PackedSize.isUnspecified(j)) {
                activityDelegate = null;
                this.cache = null;
                this.cachedSize = 9205357640488583168L;
            } else {
                activityDelegate = this.cache;
                if (activityDelegate == null) {
                    activityDelegate = new ActivityDelegate();
                    this.cache = activityDelegate;
                }
                activityDelegate.value = createShader(j);
                this.cache = activityDelegate;
                this.cachedSize = j;
            }
        }
        long color = ComposeUtils.colorFromArgb(paint.getColor());
        long black = ColorValues.black;
        // The paint color is forced to black. setColor and setShader are called only when the
        // current value differs.
        if (!ColorValues.equal(color, black)) {
            target.setColor(black);
        }
        if (!Intrinsics.areEqual((Shader) target.shader, activityDelegate != null ? (Shader) activityDelegate.value : null)) {
            if (activityDelegate != null) {
                shader = (Shader) activityDelegate.value;
            } else {
                shader = null;
            }
            target.setShader(shader);
        }
        // Alpha is compared as a fraction. A paint alpha of 128 gives about 0.502, so a requested
        // 0.5 still triggers setAlpha.
        float alpha = paint.getAlpha() / 255.0f;
        if (alpha == f) {
            return;
        }
        target.setAlpha(f);
    }
}
