/*
 * Layout modifier node that limits a child's height to a range of text lines measured in the
 * node's resolved style. onAttach and resolveLayout fill resolvedStyle, and resolveLayout also
 * stores the font result. flush and markDirty set dirty and request remeasurement. measure turns
 * minLines and maxLines into pixel bounds once per dirty pass before measuring the child.
 * onRelease clears the cached style and font result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class TextBlockLayout extends Modifier.Node implements LocalValueReader, MeasureNode, FlushTarget {

    public TextStyle resolvedStyle;
    public FontResolution textLayout;
    public TextStyle style;
    public boolean dirty;
    public int minLines;
    public int maxLines;
    /**
     * minHeight and maxHeight hold the pixel bounds from the last dirty measure. A value of -1
     * means no bound on that side.
     */
    public int minHeight;
    public int maxHeight;

    @Override
    public final void flush() {
        // Read observation is registered again only once a font result exists.
        if (this.textLayout != null) {
            ObserverModifierNodeKt.observeReads(this, new TextBlockObserver(this, 1));
        }
        this.dirty = true;
        FlowUtils.invalidateMeasurement(this);
    }

    /**
     * Throws before onAttach or resolveLayout has run, and again after onRelease clears the style.
     */
    public final TextStyle requireResolvedStyle() {
        TextStyle textStyle = this.resolvedStyle;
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
        this.resolvedStyle = Typography.resolveDefaults(this.style, DelegatableNodeKt.requireLayoutNode(this).layoutDirection);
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
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LocalKeys.fontResolver);
        this.resolvedStyle = Typography.resolveDefaults(this.style, DelegatableNodeKt.requireLayoutNode(this).layoutDirection);
        FontFamilyRef fontFamily = requireResolvedStyle().span.fontFamily;
        FontWeight fontWeight = requireResolvedStyle().span.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeight.normal;
        }
        FontStyleValue fontStyle = requireResolvedStyle().span.fontStyle;
        int styleValue = fontStyle == null ? 0 : fontStyle.value;
        FontSynthesisValue fontSynthesis = requireResolvedStyle().span.fontSynthesis;
        int synthesisValue = fontSynthesis == null ? 65535 : fontSynthesis.value;
        // The font comes from the composition-local resolver. A missing weight falls back to
        // normal, a missing style to 0, and a missing synthesis to a fixed default.
        this.textLayout = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
        ObserverModifierNodeKt.observeReads(this, new TextBlockObserver(this, 0));
        this.dirty = true;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeHost measure, MeasurableChild measurable, long j) {
        if (this.dirty) {
            TextStyle textStyle = requireResolvedStyle();
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LocalKeys.fontResolver);
            String str = LineHeights.sample;
            long oneLine = LineHeights.measure(textStyle, measure, fontResolver, str, 1);
            // The low 32 bits of the packed measure result are used as the height.
            int firstLineHeight = (int) (oneLine & 4294967295L);
            // The height added by a second line gives the per-line height.
            int lineHeight = ((int) (LineHeights.measure(textStyle, measure, fontResolver, str + '\n' + str, 2) & 4294967295L)) - firstLineHeight;
            int min = this.minLines;
            // Example: a one-line height of 20 and a two-line height of 44 give a line height of
            // 24. Then minLines 3 yields 20 + 2 * 24 = 68, and maxLines 5 yields 116. minLines 1
            // and maxLines Integer.MAX_VALUE leave that side unbounded (-1).
            this.minHeight = min == 1 ? -1 : ((min - 1) * lineHeight) + firstLineHeight;
            int max = this.maxLines;
            this.maxHeight = max == Integer.MAX_VALUE ? -1 : firstLineHeight + ((max - 1) * lineHeight);
            this.dirty = false;
        }
        int x = this.minHeight;
        // Each stored bound is clamped into the incoming height range, so the child is never
        // offered more or less than the parent allows. A bound of -1 keeps the incoming value.
        int lowerBound = x != -1 ? Ranges.coerceIn(x, ConstraintsMath.minHeight(j), ConstraintsMath.maxHeight(j)) : ConstraintsMath.minHeight(j);
        int y = this.maxHeight;
        PlacedChild child = measurable.measure(ConstraintsMath.copy(j, 0, 0, lowerBound, y != -1 ? Ranges.coerceIn(y, ConstraintsMath.minHeight(j), ConstraintsMath.maxHeight(j)) : ConstraintsMath.maxHeight(j), 3));
        int width = child.width;
        int height = child.height;
        Function1 placement = new PlacementBlock(child, 4);
        // The node takes exactly the child's measured size.
        return measure.layout(width, height, EmptyValues.map, placement);
    }
}
