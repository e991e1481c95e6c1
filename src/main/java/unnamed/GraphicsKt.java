package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape, the default shape of background. */
public final class GraphicsKt {

    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();

    private GraphicsKt() {
    }
}
