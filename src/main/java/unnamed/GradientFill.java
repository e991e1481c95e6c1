/*
 * Draws two brushes in order each time it is invoked with a DrawScope. The first is drawn at the
 * fixed (startX, startY) and the second at endX with a y read from the shared endPoint reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class GradientFill implements Function1 {
    public final Brush startBrush;
    public final int startX;
    public final int startY;
    public final Brush endBrush;
    public final int endX;
    public final ObjectRef endPoint;

    public GradientFill(Brush startBrush, int startX, int startY, Brush endBrush, int endX, ObjectRef endPoint) {
        this.startBrush = startBrush;
        this.startX = startX;
        this.startY = startY;
        this.endBrush = endBrush;
        this.endX = endX;
        this.endPoint = endPoint;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope)obj;
        DrawScope.drawBrush(drawScope, this.startBrush, this.startX, this.startY);
        // The y is read from the shared ObjectRef on every invoke rather than at construction, so
        // the second brush follows whatever value the holder stores before drawing runs. A null or
        // non-Integer element throws on this cast.
        int endY = (Integer) this.endPoint.element;
        DrawScope.drawBrush(drawScope, this.endBrush, this.endX, endY);
        return Unit.INSTANCE;
    }
}
