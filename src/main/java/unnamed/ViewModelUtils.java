/*
 * Static accessor that reads the ViewModelStoreOwner provided to the current composition, so Java
 * composables can reach their view models.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current, as the lowered composables read it. */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // The result is null when the composition provides no owner.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
