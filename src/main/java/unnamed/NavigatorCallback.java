package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import store.lelka.omnicrm.navigation.Destination$Chat;

/** The home screen's "open" callback (kind 1): opens the conversation of the given id. */
public final class NavigatorCallback implements Function1 {
    public final AppNavigator navigator;
    public final int kind;

    public NavigatorCallback(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object conversationId) {
        this.navigator.controller.navigate(new Destination$Chat((String) conversationId));
        return Unit.INSTANCE;
    }
}
