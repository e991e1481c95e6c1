/*
 * Supplies the ImageVectors for the home screen's section entries: Material's filled icons by
 * getter, plus a stats icon drawn here from three rectangles and kept after its first build. The
 * public static fields hold no icon until their screens store one.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The icons of the home screen's sections. The screens that draw an icon themselves keep it in
 * the static fields here; the others come from the getters, most of them Material's core icons.
 */
public final class IconCache {
    public static ImageVector chatBubbleIcon;
    public static ImageVector kanbanIcon;
    public static ImageVector manageAccountsIcon;
    public static ImageVector codeIcon;
    public static ImageVector settingsIcon;
    public static ImageVector constructionIcon;
    /**
     * Null until statsIcon() first runs; later calls return this same vector.
     */
    private static ImageVector statsIcon;

    private IconCache() {
    }

    /**
     * Each getter hands back the Material filled icon for its section; none of them touches the
     * static fields.
     */
    public static ImageVector contactsIcon() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector productsIcon() {
        return ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }

    public static ImageVector customFieldsIcon() {
        return CreateKt.getCreate(Icons.Filled.INSTANCE);
    }

    public static ImageVector workflowIcon() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    public static ImageVector broadcastIcon() {
        return SendKt.getSend(Icons.Filled.INSTANCE);
    }

    public static ImageVector securityIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Three bars of growing height. */
    public static ImageVector statsIcon() {
        ImageVector icon = statsIcon;
        if (icon == null) {
            ImageVector.Builder builder = VectorIcons.builder("Filled.Stats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            // Each bar starts at its top-left corner and closes back to it. All three end at y =
            // 20, so their tops at 13, 8 and 4 give heights of 7, 12 and 16, each bar 4 wide with
            // 2 between them.
            path.moveTo(4.0F, 13.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(4.0F);
            path.close();
            path.moveTo(10.0F, 8.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            path.moveTo(16.0F, 4.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(20.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            // All three subpaths go into one path filled with black, so the bars share a single
            // fill.
            VectorIcons.addPath(builder, path.getNodes(), VectorIcons.solid(ColorValues.black), 14336);
            icon = builder.build();
            // Storing the built vector makes each later call skip the path work.
            statsIcon = icon;
        }
        return icon;
    }
}
