package unnamed;

/**
 * Turns minLines and maxLines into pixel heights on its single child. The heights come from
 * measuring sample text in the resolved style and stay cached until dirty is set again.
 */
public final class TextBlockLayout extends ModifierNode implements LocalValueReader, MeasureNode, FlushTarget {

    public TextStyleSpec resolvedStyle;
    public FontResolution textLayout;
    public TextStyleSpec style;
    public boolean dirty;
    public int minLines;
    public int maxLines;
    public int minHeight;
    public int maxHeight;

    /**
     * Re-observes font reads only once a layout has been resolved, then forces the line heights
     * and the measurement to be redone.
     */
    @Override
    public final void flush() {
        if (this.textLayout != null) {
            NodeTree.observeReads(this, new TextBlockObserver(this, 1));
        }
        this.dirty = true;
        FlowUtils.invalidateMeasurement(this);
    }

    /**
     * Throws until onAttach or resolveLayout has run, and again after onRelease.
     */
    public final TextStyleSpec requireResolvedStyle() {
        TextStyleSpec textStyle = this.resolvedStyle;
        if (textStyle != null) {
            return textStyle;
        }
        throw Errors.illegalState("Resolved style is not set.");
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
        FlowUtils.invalidateMeasurement(this);
    }

    @Override
    public final void onAttach() {
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, NodeTree.requireLayoutNode(this).layoutDirection);
        this.dirty = true;
        FlowUtils.invalidateMeasurement(this);
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void onRelease() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public final void resolveLayout() {
        FontResolver fontResolver = (FontResolver) NodeLocals.current(this, LocalKeys.fontResolver);
        this.resolvedStyle = TextStyles.resolveDefaults(this.style, NodeTree.requireLayoutNode(this).layoutDirection);
        FontFamilyRef fontFamily = requireResolvedStyle().span.fontFamily;
        FontWeightValue fontWeight = requireResolvedStyle().span.fontWeight;
        // Weight, style and synthesis fall back to fixed defaults when the span leaves them unset.
        if (fontWeight == null) {
            fontWeight = FontWeightValue.normal;
        }
        FontStyleValue fontStyle = requireResolvedStyle().span.fontStyle;
        int styleValue = fontStyle == null ? 0 : fontStyle.value;
        FontSynthesisValue fontSynthesis = requireResolvedStyle().span.fontSynthesis;
        int synthesisValue = fontSynthesis == null ? 65535 : fontSynthesis.value;
        this.textLayout = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
        NodeTree.observeReads(this, new TextBlockObserver(this, 0));
        this.dirty = true;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeHost measure, MeasurableChild measurable, long j) {
        if (this.dirty) {
            TextStyleSpec textStyle = requireResolvedStyle();
            FontResolver fontResolver = (FontResolver) NodeLocals.current(this, LocalKeys.fontResolver);
            String str = LineHeights.sample;
            long oneLine = LineHeights.measure(textStyle, measure, fontResolver, str, 1);
            // measure returns a packed long whose low 32 bits hold the height.
            int firstLineHeight = (int) (oneLine & 4294967295L);
            // The height added by a second line gives the per-line height.
            int lineHeight = ((int) (LineHeights.measure(textStyle, measure, fontResolver, str + '\n' + str, 2) & 4294967295L)) - firstLineHeight;
            int min = this.minLines;
            // -1 means no bound. Example: one line is 20 px and two lines are 36 px, so lineHeight
            // is 16. minLines 3 gives 20 + 2*16 = 52, and maxLines 5 gives 84. minLines 1 or
            // maxLines Integer.MAX_VALUE leave that side open.
            this.minHeight = min == 1 ? -1 : ((min - 1) * lineHeight) + firstLineHeight;
            int max = this.maxLines;
            this.maxHeight = max == Integer.MAX_VALUE ? -1 : firstLineHeight + ((max - 1) * lineHeight);
            this.dirty = false;
        }
        int x = this.minHeight;
        // Each bound is clamped into the incoming constraints, so the parent's limits always win
        // over the line limits.
        int lowerBound = x != -1 ? Ranges.coerceIn(x, ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j)) : ConstraintsUtil.minHeight(j);
        int y = this.maxHeight;
        PlacedChild child = measurable.measure(ConstraintsUtil.copy(j, 0, 0, lowerBound, y != -1 ? Ranges.coerceIn(y, ConstraintsUtil.minHeight(j), ConstraintsUtil.maxHeight(j)) : ConstraintsUtil.maxHeight(j), 3));
        int width = child.width;
        int height = child.height;
        PlacementBlock placement = new PlacementBlock(child, 4);
        return measure.layout(width, height, EmptyValues.map, placement);
    }
}
