/*
 * Static bridge that calls Compose's Dialog for the lowered composables, passing the caller's
 * composer and changed bits straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog, as the lowered composables call it. */
public final class ComposableHelpers {

    private ComposableHelpers() {
    }

    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        // The final 0 is Dialog's defaults mask, so properties is used exactly as given and never
        // swapped for a default.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
