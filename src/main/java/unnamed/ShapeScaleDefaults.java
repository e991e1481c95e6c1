/*
 * Material 3's five default corner shapes, from extra small to extra large, are copied into static
 * fields once, when the class initializes. Java code can then use them without the INSTANCE
 * getters.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

/** ShapeDefaults' five corner shapes. */
public final class ShapeScaleDefaults {
    public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();

    private ShapeScaleDefaults() {
    }
}
