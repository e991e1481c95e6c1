/*
 * A two-argument function object whose kind field picks one of four Compose actions, so one class
 * can serve several call sites. Each constructor fixes kind, the boolean flag and a target. invoke
 * then casts its arguments and the target according to kind, forwards them to a drawing or
 * composing routine, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    /**
     * Typed as Object because its real type depends on kind: a ThumbShape, a ThumbProvider, a
     * Function2 or a ComposableLambda.
     */
    public final Object target;
    public final boolean       flag;
    public final         int kind;

    public ActionLambda(ThumbShape thumbShape, boolean z, int i) {
        this.kind = 0;
        this.target = thumbShape;
        this.flag = z;
    }

    public ActionLambda(ThumbProvider halfSizeBearer, boolean z) {
        this.kind = 2;
        this.target = halfSizeBearer;
        this.flag = z;
    }

    /**
     * Kind comes from i2 and i is ignored. Kind 1 expects a Function2 target, and any kind above 2
     * expects a ComposableLambda.
     */
    public ActionLambda(boolean z, Function2 suspendFunction2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.target = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The Integer second argument is only cast and dereferenced, so a null or
                // non-Integer value throws; its value is otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FloatMathUtils.drawThumb((ThumbShape) this.target, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSurface.render(this.flag, (Function2) this.target, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                DrawScope drawThumb = (DrawScope) obj;
                ThumbColor thumbColor = (ThumbColor) obj2;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // The radius is half the slider thumb size in pixels, and the second colorFor
                // argument is fixed to true.
                DrawScope.drawCircle(drawThumb, ((ThumbProvider) this.target).colorFor(this.flag, true), drawThumb.toPx(SliderDefaults.thumbSize) / 2.0f, thumbColor.value, 120);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeRunner.runComposable(this.flag, (ComposableLambda) this.target, composer3, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
        }
    }
}
