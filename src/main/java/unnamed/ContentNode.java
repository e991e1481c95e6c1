package unnamed;

public final class ContentNode extends ModifierNode implements LayoutNodeModifier {

    public ActionBlock2 content;
    public boolean flag;

    @Override
    public final boolean isInteractive() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableItem ly, long parentWidth) {

        // Passes the constraints straight to the child and reports the child's size unchanged.
        // Neither content nor flag is read here.
        MeasuredItem bk = ly.measure(parentWidth);

        int width = bk.width;
        int height = bk.height;

        NodePlacementLambda placements = new NodePlacementLambda(29, this, bk);
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placements);
    }
}
