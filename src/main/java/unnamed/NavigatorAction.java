/*
 * A Function0 that pushes the notifications destination through the navigator's controller each
 * time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import store.lelka.omnicrm.navigation.Destination$Notifications;

/** The home screen's action (kind 4): opens the notifications. */
public final class NavigatorAction implements Function0 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorAction(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The same Destination$Notifications singleton serves as the route object on every call.
        this.navigator.controller.navigate(Destination$Notifications.INSTANCE);
        return Unit.INSTANCE;
    }
}
