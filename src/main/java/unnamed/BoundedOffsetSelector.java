/*
 * Computes a selection offset held within one text line. It reads the line index from
 * lengthProvider and takes the packed start and end of the layout range around offset. It moves
 * each end onto that line when it lies on another. If target matches one end, it returns the other
 * end through source.resolveOffset. Otherwise it picks the start or the end from the text
 * direction, whether the anchor's affinity is CROSSED, and where offset lies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class BoundedOffsetSelector implements Function0 {
    public final int offset;
    public final int target;
    public final Lazy lengthProvider;
    public final SelectionState anchor;
    public final CodedReader source;

    public BoundedOffsetSelector(CodedReader source, int offset, int target, SelectionState anchor, Lazy lengthProvider) {
        this.source = source;
        this.offset = offset;
        this.target = target;
        this.anchor = anchor;
        this.lengthProvider = lengthProvider;
    }

    @Override
    public final Object invoke() {
        Layout layout = (Layout) this.source.layoutResult;
        int intValue = ((Number) this.lengthProvider.getValue()).intValue();
        SelectionState anchor = this.anchor;
        boolean z = anchor.isRtl;
        boolean z2 = anchor.getAffinity() == AffinityType.CROSSED;
        int i = this.offset;
        // The range is packed into one long, with the start in the high 32 bits and the end in the
        // low 32 bits, and it is unpacked just below.
        long selection = layout.getPackedRange(i);
        TextLayoutLines lines = layout.lines;
        int startIndex = TextRange.Unset;
        int segStart = (int) (selection >> 32);
        int line = lines.getLine(segStart);
        int count = lines.count;
        int segEnd;
        // If the start lies on a different line than the one from lengthProvider, it moves to the
        // start of that line. A line index at or past count falls back to the last line.
        if (line != intValue) {
            int startLine = intValue >= count ? count - 1 : intValue;
            segStart = startLine > 0 ? layout.getLineEnd(startLine - 1) : 0;
        }
        segEnd = (int) (selection & 0xFFFFFFFFL);
        // The end gets the same treatment: it takes the line offset of the chosen line, or of the
        // last line when the index is at or past count.
        if (lines.getLine(segEnd) != intValue) {
            if (intValue >= count) {
                segEnd = lines.getLineOffset(count - 1, false);
            } else {
                segEnd = lines.getLineOffset(intValue, false);
            }
        }
        int i2 = this.target;
        // When target equals one end of the clamped range, the other end is returned; for example,
        // range 4..9 with target 4 resolves 9.
        if (segStart == i2) {
            return this.source.resolveOffset(segEnd);
        }
        if (segEnd == i2) {
            return this.source.resolveOffset(segStart);
        }
        // When isRtl XOR not-crossed is true, an offset at or after the start keeps the end; when
        // it is false, only an offset strictly after the end keeps it. Every other case returns
        // the start.
        if (!(z ^ !z2 ? i >= segStart : i > segEnd)) {
            segEnd = segStart;
        }
        return this.source.resolveOffset(segEnd);
    }
}
