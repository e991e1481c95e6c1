package unnamed;

/**
 * Draw step that paints two brushes, the second at a y coordinate taken from endPoint.
 */
public final class GradientFill implements ActionBlock2 {
    public final Brush startBrush;
    public final int startX;
    public final int startY;
    public final Brush endBrush;
    public final int endX;
    public final SyncTask endPoint;

    public GradientFill(Brush startBrush, int startX, int startY, Brush endBrush, int endX, SyncTask endPoint) {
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
        // endY is read from endPoint on every invoke rather than captured in the constructor, so
        // each draw uses its current value.
        int endY = this.endPoint.value;
        DrawScope.drawBrush(drawScope, this.endBrush, this.endX, endY);
        return Unit.INSTANCE;
    }
}
