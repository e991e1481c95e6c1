/*
 * Supplies composable content for one NavItem as a function of a Composer and its change flags.
 * The variant chosen at construction fixes whether the icon or the label is drawn each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 implements Function2 {
    /**
     * 0 selects the icon, and any other value selects the label text.
     */
    public final int variant;
    public final NavItem item;

    public ContentLambda3(NavItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    /**
     * Composable content for one NavItem. Variant 0 draws the icon and any other variant draws
     * the label text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NavItem item = this.item;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Whether the low two change bits equal 2 is handed to
                // ComposerCompat.shouldExecute. When it returns false, the group is skipped and
                // nothing is drawn this pass.
                if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    IconComposables.Icon(item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (ComposerCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    // Only the label is passed. The remaining arguments are left at their defaults
                    // through the trailing flag values.
                    Texts.Text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
