/*
 * Supplies the two icons of the inbox view toggle. The list icon comes from the material icon set,
 * and the funnel is drawn by hand on its first request and then kept in a static field.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** The icons of the home header's inbox view toggle: the list, and the funnel by department. */
public final class ViewModeIcons {
    /**
     * Null until funnelIcon first builds the icon; later calls return this same instance.
     */
    private static ImageVector funnel;

    private ViewModeIcons() {
    }

    public static ImageVector listIcon() {
        return ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Three bars narrowing downwards, built once. */
    public static ImageVector funnelIcon() {
        ImageVector icon = funnel;
        if (icon != null) {
            return icon;
        }
        // Mask 96 is 32 + 64. Bit 5 leaves the tint unspecified, and autoMirror stays at the false
        // passed in because bit 7 (128) is clear.
        ImageVector.Builder builder = VectorIcons.builder("Filled.Funnel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor brush = VectorIcons.solid(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // Each bar is 2 units high and centred on x 12: it spans 3 to 21 at y 6, 6 to 18 at y 11
        // and 10 to 14 at y 16.
        path.moveTo(3.0F, 6.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.close();
        path.moveTo(6.0F, 11.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.close();
        path.moveTo(10.0F, 16.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.close();
        VectorIcons.addPath(builder, path.getNodes(), brush, 14336);
        icon = builder.build();
        funnel = icon;
        return icon;
    }
}
