/*
 * Measure policy whose behaviour is chosen by an int kind fixed at construction; the shared static
 * instances cover kinds 0 to 7. Kinds 0, 1 and 5 measure every child with the incoming constraints
 * and size to the largest child. Kinds 2, 4 and 7 take the minimum constraints, kind 3 the
 * maximum, and kind 6 the maximum where bounded. Any other kind wraps children into rows, calling
 * finishRow to close each one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Ref;

public final class LayoutPolicy extends JavaMeasurePolicy {
    /**
     * Read only in measure; values outside 0 to 7 select the flow branch.
     */
    public final int kind;
    public static final LayoutPolicy rowPolicy = new LayoutPolicy(0);
    public static final LayoutPolicy columnPolicy = new LayoutPolicy(1);
    public static final LayoutPolicy fixedPolicy = new LayoutPolicy(2);
    public static final LayoutPolicy intrinsicWidthPolicy = new LayoutPolicy(3);
    /**
     * Shared placement that kind 3 reuses instead of allocating a new lambda on each measure.
     */
    public static final PlacementLambda centerPolicy = new PlacementLambda(29);
    public static final LayoutPolicy flowPolicy = new LayoutPolicy(4);
    public static final LayoutPolicy intrinsicHeightPolicy = new LayoutPolicy(5);
    public static final LayoutPolicy sizePolicy = new LayoutPolicy(6);
    public static final LayoutPolicy scalePolicy = new LayoutPolicy(7);

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Closes the current row: adds the vertical gap before it (except for the first row),
     * stores a copy of its items with its height and offset, and resets the row counters.
     */
    public static final void finishRow(ArrayList rows, Ref.IntRef totalHeight, MeasureScope scope, ArrayList currentRow,
            ArrayList rowHeights, Ref.IntRef rowHeight, ArrayList rowOffsets, Ref.IntRef maxWidth, Ref.IntRef rowWidth) {
        // The 12 gap goes between rows only, so the first row starts at offset 0. Example, with
        // the gap rounding to 12 px: heights 20 and 30 give offsets 0 and 32 and a total of 62.
        if (!rows.isEmpty()) {
            int height = totalHeight.element;
            totalHeight.element = JavaMeasurePolicy.roundToPx(scope, 12.0F) + height;
        }
        // Rows are inserted at index 0, so rows ends up newest first, while rowHeights and
        // rowOffsets are appended oldest first.
        rows.add(0, CollectionUtils.toList(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        // maxWidth keeps the widest finished row; rowWidth and rowHeight are reset only after they
        // have been recorded.
        maxWidth.element = Math.max(maxWidth.element, rowWidth.element);
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List args, long parentWidth) {
        int a = this.kind;
        switch (a) {
            case 0 -> {
                ArrayList<Placeable> measurables = new ArrayList<>(args.size());
                int width = 0;
                int height = 0;
                int count = args.size();
                for (int i = 0; i < count; i++){
                    Measurable b = (Measurable) args.get(i);
                    Placeable b2 = JavaMeasurePolicy.measure(b, parentWidth);
                    width = java.lang.Math.max(width, b2.getWidth());
                    height = java.lang.Math.max(height, b2.getHeight());
                    measurables.add(b2);
                }
                // With no children the size falls back to the minimum constraints instead of 0 by
                // 0.
                if (args.isEmpty()) {
                    width = ConstraintsMath.minWidth(parentWidth);
                    height = ConstraintsMath.minHeight(parentWidth);
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new PlaceListLambda(0, measurables));
            }
            case 1 -> {
                // Unlike kind 0, no children gives a 0 by 0 layout. A single child skips the list
                // and uses its own size directly.
                if (args.size() == 0) {
                    return scope.layout(0, 0, MapsKt.emptyMap(), new PlacementLambda(29));
                }
                if (args.size() == 1) {
                    Placeable q = JavaMeasurePolicy.measure(((Measurable) args.get(0)), parentWidth);
                    int w = q.getWidth();
                    int h = q.getHeight();

                    return scope.layout(w, h, MapsKt.emptyMap(), new PlaceOneLambda(q, 1));
                }
                ArrayList<Placeable> measurables = new ArrayList<>(args.size());
                int width = 0;
                int height = 0;

                int count = args.size();
                for (int i = 0; i < count; i++){
                    Measurable m = (Measurable) args.get(i);
                    Placeable p = JavaMeasurePolicy.measure(m, parentWidth);
                    width = Math.max(width, p.getWidth());
                    height = Math.max(height, p.getHeight());
                    measurables.add(p);
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new PlaceListLambda(1, measurables));
            }
            case 2 -> {
                return scope.layout(ConstraintsMath.minWidth(parentWidth), ConstraintsMath.minHeight(parentWidth), MapsKt.emptyMap(), new PlacementLambda(29));
            }
            case 3 -> {
                return scope.layout(ConstraintsMath.maxWidth(parentWidth), ConstraintsMath.maxHeight(parentWidth), MapsKt.emptyMap(), centerPolicy);
            }
            case 4 -> {
                return scope.layout(ConstraintsMath.minWidth(parentWidth), ConstraintsMath.minHeight(parentWidth), MapsKt.emptyMap(), new PlacementLambda(29));
            }
            case 5 -> {
                // Same sizing as kind 0 but without the empty-list fallback, so no children gives
                // 0 by 0.
                ArrayList<Placeable> measurables = new ArrayList<>(args.size());
                int width = 0;
                int height = 0;
                int count = args.size();
                for (int i = 0; i < count; i++){
                    Measurable m = (Measurable) args.get(i);
                    Placeable p = JavaMeasurePolicy.measure(m, parentWidth);
                    width = Math.max(width, p.getWidth());
                    height = Math.max(height, p.getHeight());
                    measurables.add(p);
                }
                return scope.layout(width, height, MapsKt.emptyMap(), new ListPlacementLambda(14, measurables));
            }
            case 6 -> {
                // An unbounded axis gets 0 instead of its unbounded maximum.
                int width = ConstraintsMath.hasBoundedWidth(parentWidth) ? ConstraintsMath.maxWidth(parentWidth) : 0;
                int height = ConstraintsMath.hasBoundedHeight(parentWidth) ? ConstraintsMath.maxHeight(parentWidth) : 0;
                return scope.layout(width, height, MapsKt.emptyMap(), new PlacementLambda(29));
            }
            case 7 -> {
                return scope.layout(ConstraintsMath.minWidth(parentWidth), ConstraintsMath.minHeight(parentWidth), MapsKt.emptyMap(), new PlacementLambda(29));
            }
            default -> {
                // Flow layout: items wrap into rows 8 apart horizontally and 12 apart vertically
                ArrayList rows = new ArrayList<>();
                ArrayList rowHeights = new ArrayList<>();
                ArrayList rowOffsets = new ArrayList<>();
                Ref.IntRef maxWidth = new Ref.IntRef();
                Ref.IntRef totalHeight = new Ref.IntRef();
                ArrayList currentRow = new ArrayList<>();
                Ref.IntRef rowWidth = new Ref.IntRef();
                Ref.IntRef rowHeight = new Ref.IntRef();
                int count = args.size();
                for (int i = 0; i < count; i++) {
                    Placeable p = JavaMeasurePolicy.measure(((Measurable) args.get(i)), parentWidth);
                    // A row is closed only when it already holds an item, so a child wider than
                    // the maximum width still gets a row of its own. Example with an 8 px gap and
                    // maximum width 100: widths 40, 40 and 30 give a row width of 40, then 88;
                    // then 126 exceeds 100, which closes the first row and starts a second at 30.
                    if (!currentRow.isEmpty()) {
                        int used = rowWidth.element;
                        if (JavaMeasurePolicy.roundToPx(scope, 8.0F) + used + p.getWidth() > ConstraintsMath.maxWidth(parentWidth)) {
                            finishRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                        }
                    }
                    // The gap is added only when the item joins a non-empty row, matching the
                    // check above.
                    if (!currentRow.isEmpty()) {
                        int used = rowWidth.element;
                        rowWidth.element = JavaMeasurePolicy.roundToPx(scope, 8.0F) + used;
                    }
                    currentRow.add(p);
                    rowWidth.element += p.getWidth();
                    rowHeight.element = Math.max(rowHeight.element, p.getHeight());
                }
                // The last row is never closed inside the loop, so it is finished here. With no
                // children nothing is recorded and the size is the minimum constraints.
                if (!currentRow.isEmpty()) {
                    finishRow(rows, totalHeight, scope, currentRow, rowHeights, rowHeight, rowOffsets, maxWidth, rowWidth);
                }
                // Width and height are raised to the minimum constraints but not clamped to the
                // maximum.
                int width = Math.max(maxWidth.element, ConstraintsMath.minWidth(parentWidth));
                return scope.layout(width, Math.max(totalHeight.element, ConstraintsMath.minHeight(parentWidth)), MapsKt.emptyMap(),
                        new RowsPlacement(rows, scope, width, rowOffsets));
            }

        }
    }
}
