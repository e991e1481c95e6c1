/*
 * One-argument callback whose action is chosen by opcode, with a single long argument carried into
 * that action. Depending on opcode, the long is stored as a preference value or passed to a
 * waiter's callback whose result resumes a coroutine. It can also be read as two packed floats
 * rounded into an int size, or used as a handle event argument. Otherwise it goes to drawing code
 * as part of a fill spec or an inset draw. Opcodes 0 to 4 have their own branches, and any other
 * value draws on a canvas, mirrored in right-to-left layouts.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class OperationFunction implements Function1 {

    public final int opcode;
    /**
     * What this holds depends on opcode: a stored value, a callback input, two packed floats, or a
     * drawing argument.
     */
    public final long argument;

    public OperationFunction(int opcode, long argument) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object receiver) {
        long radius = this.argument;
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        return switch (opcode) {
            case 3 ->{
                ((MutablePreferences) receiver).set(CacheKeys.DEFAULT, radius);
                // The preference branch returns null rather than Unit.
                yield null;
            }
            case 1 ->{
                CancellableWaiter waiter = (CancellableWaiter) receiver;
                Function1 callback = waiter.callback;
                // Nothing happens unless both the callback and the continuation are set; a
                // throwing callback resumes the continuation with that failure instead of
                // propagating it.
                if (callback != null) {
                    CancellableContinuation cont = waiter.continuation;
                    if (cont != null) {
                        Object outcome;
                        try {
                            outcome = callback.invoke(radius);
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        cont.resumeWith(outcome);
                    }
                }
                yield unit;
            }
            case 4 ->{
                Density scope = (Density) receiver;

                // Each 32-bit half is read as a float, rounded by roundFloat and put back in the
                // same half of the result.
                int width = RoundingUtils.roundFloat(Float.intBitsToFloat((int) (radius >> 32)));
                int height = RoundingUtils.roundFloat(Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)));
                long result = (long) height & 0xFFFFFFFFL | ((long) width << 32);
                yield new PackedIntSize(result);
            }
            case 2 ->{
                PointerScope scope = (PointerScope) receiver;
                PointerKey tag = SelectionHandleUtils.TAG;
                SelectionHandleEvent event = new SelectionHandleEvent(PointerStyle.Cursor, radius, HandleAnchor.Middle, true);
                scope.addHandler(tag, event);
                yield unit;
            }
            case 0 ->{
                // Half the float width from the high half of the host's packed size serves as both
                // the shape parameter and the draw step's first value.
                int width = (int) (((ShapeDrawHost) receiver).sizeHolder.getPacked() >> 32);
                float w = Float.intBitsToFloat(width) / 2.0F;
                Shape spec = ModifierUtils.createShapeSpec((ShapeDrawHost) receiver, w);
                yield ((ShapeDrawHost) receiver).draw(new DrawStep(w, spec, new FillSpec(5, radius), 0));
            }
            default ->{
                CanvasScope scope = (CanvasScope) receiver;
                // The bar width is 4 units in pixels, capped at the canvas height from the low
                // half; padding is half the leftover height, capped at 6 units, e.g. toPx(4)=8,
                // toPx(6)=12 and height 20 give width 8 and padding 6.
                float w = Math.min(scope.toPx(4.0f), Float.intBitsToFloat((int) (scope.getSizePacked() & 0xFFFFFFFFL)));
                float maxPadding = scope.toPx(6.0f);
                float sizePx = (Float.intBitsToFloat((int) (scope.getSizePacked() & 0xFFFFFFFFL)) - w) / 2.0f;
                float padding;
                if (sizePx > maxPadding) padding = maxPadding;
                else padding = sizePx;
                // In right-to-left layouts the canvas is flipped horizontally around the current
                // offset before drawing, and finally restores the saved layer even if drawing
                // throws.
                if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                    long current = scope.getCurrentOffset();
                    LayerScope layer = scope.getLayerScope();
                    long saved = layer.save();
                    layer.getCanvas().begin();
                    try {
                        ((CounterState) layer.transform).scale(-1.0f, 1.0f, current);
                        ActionButton.drawWithInset(scope, radius, w, padding);
                    } finally {
                        LayoutPlacer.restore(layer, saved);
                    }
                } else {
                    ActionButton.drawWithInset(scope, radius, w, padding);
                }
                yield unit;
            }
        };
    }
}
