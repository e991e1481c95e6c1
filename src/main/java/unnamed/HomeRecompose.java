/*
 * Keeps the home screen's arguments from its last composition so Compose can run HomeScreen again
 * on its own when that screen's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.HomeScreen with the captured arguments. */
public final class HomeRecompose implements Function2 {
    public final UserDto user;
    public final Function1 onOpen;
    public final Function0 onClose;
    public final Function0 onLogout;
    /**
     * The notifications view model and the inbox holder are passed through as they were, so the
     * redrawn home keeps reading the same state.
     */
    public final StateViewModel notificationRepository;
    public final ViewModelHolder viewModelHolder;
    public final int changedFlags;

    public HomeRecompose(UserDto user, Function1 onOpen, Function0 onClose, Function0 onLogout, StateViewModel notificationRepository, ViewModelHolder viewModelHolder, int changedFlags) {
        this.user = user;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLogout = onLogout;
        this.notificationRepository = notificationRepository;
        this.viewModelHolder = viewModelHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 ORed into the saved flags forces the call instead of letting it skip; the composer
        // comes from the caller and the second argument is unused.
        ComposeSerialEncoder.HomeScreen(this.user, this.onOpen, this.onClose, this.onLogout, this.notificationRepository, this.viewModelHolder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
