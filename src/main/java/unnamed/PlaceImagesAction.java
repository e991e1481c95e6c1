/*
 * Places up to three children within a measured box. The optional topStart child is centered in
 * width by height. The center and bottomEnd children go at offsets computed by whoever built this
 * action. placeRelative mirrors x in right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class PlaceImagesAction implements Function1 {
    /**
     * May be null. It is then skipped and only the other two children are placed.
     */
    public final Placeable topStart;
    public final Placeable center;
    public final int centerX;
    public final int centerY;
    public final Placeable bottomEnd;
    public final int endX;
    public final int endY;
    public final int width;
    public final int height;

    public PlaceImagesAction(Placeable topStart, Placeable center, int centerX, int centerY, Placeable bottomEnd, int endX, int endY, int width, int height) {
        this.topStart = topStart;
        this.center = center;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bottomEnd = bottomEnd;
        this.endX = endX;
        this.endY = endY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable placeable = this.topStart;
        if (placeable != null) {
            int i = placeable.getWidth();
            int i2 = this.width;
            int i3 = placeable.getHeight();
            int i4 = this.height;
            // Centering uses integer division. For example, width 100 with a child 40 wide gives x
            // = 30, and height 60 with a child 25 tall gives y = 17. A child larger than the box
            // gets a negative offset.
            scope.placeRelative(placeable, (i2 - i) / 2, (i4 - i3) / 2, 0.0F);
        }
        scope.placeRelative(this.center, this.centerX, this.centerY, 0.0F);
        scope.placeRelative(this.bottomEnd, this.endX, this.endY, 0.0F);
        return Unit.INSTANCE;
    }
}
