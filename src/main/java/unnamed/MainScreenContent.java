package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.MainActivity;

/**
 * MainActivity's Compose content (kind 0): the themed navigation root, with the activity's
 * notificationLink as the pending route.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Integer) object2).intValue();
        // Bit 0 off with the "unchanged" pattern in bits 0-1 means this scope may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OmniCrmThemeKt.MainScreen(this.activity.notificationLink, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
