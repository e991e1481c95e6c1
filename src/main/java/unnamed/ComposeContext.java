package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition context a composable or a composition service runs in. */
public interface ComposeContext {
    /** LocalViewModelStoreOwner.current: null when none is provided. */
    static ViewModelStoreOwner currentOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
