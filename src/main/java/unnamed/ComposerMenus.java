/*
 * Static entry points that forward the chat composer's dropdown and attach-menu calls to the
 * Kotlin composables in ComposerPanelWidgets.kt. The composer and changed bits pass through
 * untouched.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The chat composer's menus, as the lowered composables call them; see ComposerPanelWidgets.kt. */
public final class ComposerMenus {
    private ComposerMenus() {
    }

    /** DropdownMenu; null arguments and zero colour or offset take the menu defaults. */
    public static void dropdown(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
            int changed) {
        // offset is a packed DpOffset: the high 32 bits hold x and the low 32 bits hold y, each as
        // raw float bits. So 0 decodes to a zero offset on both axes.
        ComposerPanelWidgetsKt.ComposerDropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, content, composer, changed);
    }

    public static void attachMenuItems(ManagedActivityResultLauncher launcher, MutableState menuExpanded, Composer composer, int changed) {
        ComposerPanelWidgetsKt.ComposerAttachMenuItems(launcher, menuExpanded, composer, changed);
    }
}
