package store.lelka.omnicrm.navigation;

/**
 * The program's typed navigation routes. Each route is one of the Destination$* classes beside
 * this one, with its serializer written out; navigation finds a route's serializer by its class.
 */
public abstract sealed class Destination permits Destination$Chat, Destination$ForgotPassword, Destination$Home,
        Destination$Loading, Destination$Login, Destination$Notifications, Destination$ResetPassword, Destination$TwoFactor {
}
