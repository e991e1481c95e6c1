package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pieces of the home screen's frame that HomeScreen calls: the effect on opening and the weight of the content. */
public final class HomeShell {
    private HomeShell() {
    }

    /** On opening the home: the notification permission request. */
    public static void ensureSetup(int changed, Composer composer) {
        HomeShellKt.NotificationPermissionRequest(composer, changed & 1);
    }

    /** The content box takes the height the header and the bar leave (weight 1 in the home column). */
    public static Modifier fillRemaining() {
        return new LayoutWeightElement(1.0F, true);
    }
}
