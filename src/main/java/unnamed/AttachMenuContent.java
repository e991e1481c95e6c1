/*
 * Column content of the attach menu. When the composer has to run it, attachMenuItems draws the
 * entries with the captured launcher and expanded flag; otherwise the group is skipped.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The attach menu's items (kind 5): each closes the menu and opens the content picker for its MIME type. */
public final class AttachMenuContent implements Function3 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState menuExpanded;

    public AttachMenuContent(int kind, ManagedActivityResultLauncher launcher, MutableState menuExpanded) {
        this.kind = kind;
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // The first flag is false only when bits 1 and 16 of the mask read exactly 16: changed =
        // 16 gives false and changed = 17 gives true. The low bit is passed on as well.
        if (ComposerCompat.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            ComposerMenus.attachMenuItems(this.launcher, this.menuExpanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
