package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's ModalBottomSheet and its state as the lowered composables call them; see MaterialSheets.kt. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        // The callers' changed bits number a longer parameter list; only the forced-recomposition
        // bit is passed on, and the sheet compares its arguments itself.
        MaterialSheetsKt.MaterialModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer,
                changed & 1, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true); the lowered callers pass no argument. */
    public static SheetState rememberSheetState(Composer composer, int changed, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, defaults & ~1);
    }
}
