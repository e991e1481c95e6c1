/*
 * Composable content for a navigation destination. It shows the home screen to a signed-in user
 * whose tenant is usable, and a subscription status card with refresh and logout actions when the
 * tenant is blocked. Each call reads the current auth state from userState, and for any state that
 * is not Authenticated it emits an empty group and draws nothing. The blocked flag and each
 * callback are kept in the composer's remembered slots. They are rebuilt only when the user or the
 * view model or navigator instance changes, so recomposing with the same inputs reuses them.
 */
package unnamed;

import java.time.Instant;

import store.lelka.omnicrm.core.network.dto.TenantDto;
import store.lelka.omnicrm.core.network.dto.UserDto;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;

public final class AuthGate
        implements Function4 {
    /**
     * Receiver of the refresh and logout function references given to the child screens.
     */
    public final GoogleStatusRequest authViewModel;
    public final AppNavigator navigator;
    public final State userState;

    public AuthGate(State userState, AppNavigator navigator, GoogleStatusRequest authViewModel) {
        this.authViewModel = authViewModel;
        this.navigator = navigator;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) object;
        NavBackStackEntry targetState = (NavBackStackEntry) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).getClass();
        // The scope, back stack entry and trailing int are only null-checked and are not otherwise
        // used.
        animatedScope.getClass();
        targetState.getClass();
        AuthState state = (AuthState) this.userState.getValue();
        if (state instanceof Authenticated) {
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the blocked, home and signed-out layouts apart across recompositions.
            composer.startReplaceableGroup(956147488);
            UserDto user = ((Authenticated) state).user;
            boolean userChanged = composer.changed(user);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed only when the user object changed or nothing is remembered yet; because
            // of this cache, a tenant that expires while this screen stays composed is not
            // re-evaluated until the user changes.
            if (userChanged || remembered == empty) {
                String role = user.role;
                TenantDto tenant = user.tenant;
                // true when the tenant is expired, suspended or past its expiry date
                boolean blocked;
                // SUPER_ADMIN users and users with no tenant are never blocked; for others, a
                // status of expirado or suspendido blocks at once.
                if (!Intrinsics.areEqual(role, "SUPER_ADMIN") && tenant != null) {
                    String status = tenant.status;
                    if (!Intrinsics.areEqual(status, "expirado") && !Intrinsics.areEqual(status, "suspendido")) {
                        String expiresAt = tenant.expiresAt;
                        if (expiresAt == null) {
                            blocked = false;
                        } else {
                            Object expired;
                            // expiresAt is parsed as an ISO-8601 instant and compared with now, so
                            // a value one hour in the past gives true; a string that Instant.parse
                            // rejects is caught and counts as not blocked.
                            try {
                                expired = Instant.parse(expiresAt).isBefore(Instant.now());
                            } catch (Throwable e) {
                                expired = new Failure(e);
                            }
                            blocked = (Boolean) (expired instanceof Failure ? Boolean.FALSE : expired);
                        }
                    } else {
                        blocked = true;
                    }
                } else {
                    blocked = false;
                }
                remembered = blocked;
                composer.updateRememberedValue(remembered);
            }
            boolean isBlocked = (Boolean) remembered;
            GoogleStatusRequest authViewModel = this.authViewModel;
            if (isBlocked) {
                composer.startReplaceableGroup(956764946);
                boolean changed = composer.changedInstance(authViewModel);
                Object refreshRef = composer.rememberedValue();
                if (changed || refreshRef == empty) {
                    // Function reference to the view model's refresh(), kept until a different
                    // view model instance is passed.
                    StateActionRunner reference = new StateActionRunner(0, authViewModel, GoogleStatusRequest.class, "refresh", "refresh()V", 0, 0, 22);
                    composer.updateRememberedValue(reference);
                    refreshRef = reference;
                }
                Function0 onRefresh = (Function0) (FunctionReference) refreshRef;
                boolean changed2 = composer.changedInstance(authViewModel);
                Object logoutRef = composer.rememberedValue();
                if (changed2 || logoutRef == empty) {
                    StateActionRunner reference = new StateActionRunner(0, authViewModel, GoogleStatusRequest.class, "logout", "logout()V", 0, 0, 23);
                    composer.updateRememberedValue(reference);
                    logoutRef = reference;
                }
                SharedUtils.SubscriptionStatusCard(user, onRefresh, (Function0) (FunctionReference) logoutRef, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(957039699);
                AppNavigator navigator = this.navigator;
                boolean changed = composer.changedInstance(navigator);
                Object openCallback = composer.rememberedValue();
                if (changed || openCallback == empty) {
                    // Navigator callbacks for the home screen, rebuilt only when a different
                    // navigator instance is passed.
                    openCallback = new NavigatorCallback(navigator, 1);
                    composer.updateRememberedValue(openCallback);
                }
                Function1 onOpen = (Function1) openCallback;
                boolean changed2 = composer.changedInstance(navigator);
                Object actionCallback = composer.rememberedValue();
                if (changed2 || actionCallback == empty) {
                    actionCallback = new NavigatorAction(navigator, 4);
                    composer.updateRememberedValue(actionCallback);
                }
                Function0 onAction = (Function0) actionCallback;
                boolean changed3 = composer.changedInstance(authViewModel);
                Object logoutRef = composer.rememberedValue();
                if (changed3 || logoutRef == empty) {
                    StateActionRunner reference = new StateActionRunner(0, authViewModel, GoogleStatusRequest.class, "logout", "logout()V", 0, 0, 24);
                    composer.updateRememberedValue(reference);
                    logoutRef = reference;
                }
                // The two nulls and the trailing 0 are passed to the home screen as they are.
                ComposeSerialEncoder.HomeScreen(user, onOpen, onAction, (Function0) (FunctionReference) logoutRef, null, null, composer, 0);
                composer.endReplaceableGroup();
            }
            // Closes the outer Authenticated group; the inner group was already closed by
            // whichever branch ran.
            composer.endReplaceableGroup();
        } else {
            // An empty group keeps the slot table shape consistent when no user is signed in.
            composer.startReplaceableGroup(957465980);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
