/*
 * An immutable value holder for a label, an item list, flags, optional fill and stroke styles with
 * a stroke width, a start point, column and row counts, and four paddings. equals compares all
 * fourteen fields, and hashCode folds the same fourteen into one int with multiplier 31, so equal
 * objects hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutState extends BaseLayoutState {

    public final String label;
    public final List items;
    public final int flags;

    /**
     * fill and stroke may be null; equals uses null-aware comparison, and hashCode maps null to 0.
     */
    public final FillStyle fill;
    public final float strokeWidth;
    public final FillStyle stroke;

    public final float startX;
    public final float startY;
    public final int columns;
    public final int rows;

    public final float padLeft;
    public final float padTop;
    public final float padRight;
    public final float padBottom;

    public TextLayoutState(String label, List items, int flags, FillStyle fill, float strokeWidth, FillStyle stroke, float startX, float startY, int columns, int rows, float padLeft, float padTop, float padRight, float padBottom) {
        this.label = label;
        this.items = items;
        this.flags = flags;

        this.fill = fill;
        this.strokeWidth = strokeWidth;
        this.stroke = stroke;

        this.startX = startX;
        this.startY = startY;
        this.columns = columns;
        this.rows = rows;

        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Runtime classes are compared exactly rather than with instanceof.
        if (other != null && TextLayoutState.class == other.getClass()) {
            TextLayoutState that = (TextLayoutState) other;

            // Floats are compared with Float.compare, so 0.0 differs from -0.0 and a NaN field
            // matches another NaN field.
            return Intrinsics.areEqual(this.label, that.label)
                    && Intrinsics.areEqual(this.fill, that.fill)
                    && Float.compare(this.strokeWidth, that.strokeWidth) == 0
                    && Intrinsics.areEqual(this.stroke, that.stroke)
                    && Float.compare(this.startX, that.startX) == 0
                    && Float.compare(this.startY, that.startY) == 0
                    && this.columns == that.columns
                    && this.rows == that.rows
                    && Float.compare(this.padLeft, that.padLeft) == 0
                    && Float.compare(this.padTop, that.padTop) == 0
                    && Float.compare(this.padRight, that.padRight) == 0
                    && Float.compare(this.padBottom, that.padBottom) == 0
                    && this.flags == that.flags
                    && Intrinsics.areEqual(this.items, that.items);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The label's hash times 31 is combined with items through HashCodes.combine first, so
        // items enter the hash early even though equals checks them last.
        int result = HashCodes.combine(this.label.hashCode() * 31, 31, this.items);

        // A null fill adds 0 before the multiply by 31, in line with equals treating two null
        // fills as equal.
        result = (result + (this.fill != null ? this.fill.hashCode() : 0)) * 31;
        // Each float is folded in by StringFormatKt.mixFloat with the same multiplier of 31.
        result = StringFormatKt.mixFloat(this.strokeWidth, result, 31);
        result = (result + (this.stroke != null ? this.stroke.hashCode() : 0)) * 31;

        result = StringFormatKt.mixFloat(this.startX, result, 31);
        result = StringFormatKt.mixFloat(this.startY, result, 31);
        // Objects.hashCode boxes the int, and an Integer hashes to its own value; for example,
        // columns 3 adds 3 before the multiply.
        result = (result + Objects.hashCode(this.columns)) * 31;
        result = (result + Objects.hashCode(this.rows)) * 31;

        result = StringFormatKt.mixFloat(this.padLeft, result, 31);
        result = StringFormatKt.mixFloat(this.padTop, result, 31);
        result = StringFormatKt.mixFloat(this.padRight, result, 31);
        result = StringFormatKt.mixFloat(this.padBottom, result, 31);

        // flags is added last with no further multiply; Integer.hashCode returns the value itself,
        // so flags 2 adds exactly 2.
        return Integer.hashCode(this.flags) + result;
    }

}
