package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared base of the config holders, with the composer's cached icons and Dialog as the lowered code calls it. */
public class ConfigBase {
    /** The microphone icon, built once by its first use. */
    public static ImageVector micIcon;

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
