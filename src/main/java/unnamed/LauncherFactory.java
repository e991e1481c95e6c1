/*
 * Passes a contract and a result callback straight to Activity Compose's
 * rememberLauncherForActivityResult with the caller's composer and changed mask, and returns the
 * launcher it remembers.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult, as the lowered composables call it. */
public final class LauncherFactory {

    /**
     * Holds only a static method, so it is never instantiated.
     */
    private LauncherFactory() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
