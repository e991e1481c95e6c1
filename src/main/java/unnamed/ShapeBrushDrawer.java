/*
 * Composable callback that draws a container by forwarding its stored modifier, fill color,
 * content color, stroke and content to ContainerComposables.container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ShapeBrushDrawer implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final StrokeSpec stroke;
    public final Function2 content;

    public ShapeBrushDrawer(Modifier composeModifier, long color, long contentColor, StrokeSpec stroke, Function2 content, int flags) {
        this.modifier = composeModifier;
        this.color = color;
        this.contentColor = contentColor;
        this.stroke = stroke;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed flags are ignored, and a fixed value run through updateChangedFlags
        // is passed instead.
        Composer composer = (Composer) obj;
        ContainerComposables.container(this.modifier, this.color, this.contentColor, this.stroke, this.content, composer, FlowUtils.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
