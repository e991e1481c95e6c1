package unnamed;

/**
 * Forwards its captured values to the container composable. The incoming change bits are ignored
 * and a fixed flag value is passed instead.
 */
public final class ShapeBrushDrawer implements ComposeLambda2 {
    public final ComposeModifier modifier;
    public final long color;
    public final long contentColor;
    public final StrokeSpec stroke;
    public final ContentBlock content;

    public ShapeBrushDrawer(ComposeModifier composeModifier, long color, long contentColor, StrokeSpec stroke, ContentBlock content, int flags) {
        this.modifier = composeModifier;
        this.color = color;
        this.contentColor = contentColor;
        this.stroke = stroke;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ContainerComposables.container(this.modifier, this.color, this.contentColor, this.stroke, this.content, composer, FlowUtils.updateChangedFlags(196609));
        return UnitValue.INSTANCE;
    }
}
