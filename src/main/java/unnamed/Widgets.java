package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 widgets as the lowered composables call them; see MaterialFabs.kt. */
public final class Widgets {
    private Widgets() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content); defaults marks shape (4) and elevation (0x20). */
    public static void floatingButton(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Function2 content, Composer composer, int changed, int defaults) {
        MaterialFabsKt.MaterialFloatingActionButton(onClick, modifier, (defaults & 4) != 0 ? null : shape, containerColor, contentColor,
                (defaults & 0x20) != 0 ? null : elevation, content, composer, 0);
    }
}
