package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape, the default shape of background. */
public final class SerialDescriptorSq {

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private SerialDescriptorSq() {
    }
}
