package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape, the default shape of background. */
public final class ShapeTokens {

    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private ShapeTokens() {
    }
}
