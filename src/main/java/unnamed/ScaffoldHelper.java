/*
 * A static pass-through: sheet hands every argument to ComposerPanelWidgetsKt.ComposerBottomSheet
 * unchanged and in the same order, the composer and the three bit masks included. It returns
 * nothing of its own.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's bottom sheets as the lowered composables call them; see ComposerPanelWidgets.kt. */
public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    /** ModalBottomSheet with the callers' changed and default bits. */
    public static void sheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        // changed, changed1 and defaults describe the arguments by position, so the parameter
        // order here must stay exactly that of ComposerBottomSheet; otherwise the callee would
        // misread which arguments are stable or defaulted.
        ComposerPanelWidgetsKt.ComposerBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
