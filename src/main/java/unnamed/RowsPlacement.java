package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Placement block of the flow layout: each row at its offset, its items left to right 8 dp apart.
 * rows holds the rows last first (finishRow inserts at the front), rowOffsets first first.
 */
public final class RowsPlacement implements Function1 {
    public final List rows;
    public final MeasureScope scope;
    public final int width;
    public final List rowOffsets;

    public RowsPlacement(List rows, MeasureScope scope, int width, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) placementScope;
        int gap = Math.round(8.0F * this.scope.getDensity());
        int rowCount = this.rows.size();
        for (int i = 0; i < rowCount; i++) {
            List row = (List) this.rows.get(rowCount - 1 - i);
            int y = (Integer) this.rowOffsets.get(i);
            int x = 0;
            int count = row.size();
            for (int j = 0; j < count; j++) {
                Placeable placeable = (Placeable) row.get(j);
                placement.placeRelative(placeable, x, y, 0.0F);
                x += placeable.getWidth() + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
