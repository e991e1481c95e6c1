/*
 * Registers every typed route of the app on a NavGraphBuilder and wires each screen's callbacks to
 * one NavHostController, so pushes and pops all act on the back stack the host draws. Login pushes
 * TwoFactor with its token or ForgotPassword, which pushes ResetPassword. Notifications reuses the
 * Home entry's view model and routes its links through the same controller. The session state
 * passed in is read only by the Loading destination, to decide whether to show a spinner.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import store.lelka.omnicrm.navigation.`Destination$Chat`
import store.lelka.omnicrm.navigation.`Destination$ForgotPassword`
import store.lelka.omnicrm.navigation.`Destination$Home`
import store.lelka.omnicrm.navigation.`Destination$Loading`
import store.lelka.omnicrm.navigation.`Destination$Login`
import store.lelka.omnicrm.navigation.`Destination$Notifications`
import store.lelka.omnicrm.navigation.`Destination$ResetPassword`
import store.lelka.omnicrm.navigation.`Destination$TwoFactor`

/**
 * The root navigation graph: one destination per typed route. The host starts at Loading; the
 * start effect moves it to Login or Home as SetupViewModel.destination resolves. View models of
 * the destinations come from the Hilt factory of their back-stack entry.
 */
class GraphBuilder(
    private val destinationState: State<SessionState>,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") setupViewModel: SetupViewModel,
) : (NavGraphBuilder) -> Unit {

    /**
     * Each composable lambda captures navController, so the screens never hold the controller
     * themselves and see only plain callbacks.
     */
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<`Destination$Loading`> {
            LoadingContent()
        }
        builder.composable<`Destination$Login`> {
            // The two-factor callback receives its token untyped and casts it to String to build
            // the TwoFactor route argument; the third argument is left null.
            ComposeSerialEncoder.LoginScreen(
                { tempToken: Any? -> navController.navigate(`Destination$TwoFactor`(tempToken as String)) },
                { navController.navigate(`Destination$ForgotPassword`.INSTANCE) },
                null,
                currentComposer,
                0,
            )
        }
        builder.composable<`Destination$TwoFactor`> {
            TwoFactorScreen(onBack = { navController.popBackStack() })
        }
        builder.composable<`Destination$ForgotPassword`> {
            ForgotPasswordScreen(
                onBack = { navController.popBackStack() },
                onHaveCode = { navController.navigate(`Destination$ResetPassword`.INSTANCE) },
            )
        }
        // popBackStack(Login, inclusive = false) returns false when no Login entry is on the
        // stack; the fallback then pops just this screen instead of leaving it in place.
        builder.composable<`Destination$ResetPassword`> {
            // Both ways back end at the login, which sits under the forgot-password screen.
            val toLogin = { if (!navController.popBackStack(`Destination$Login`.INSTANCE, inclusive = false)) navController.popBackStack() }
            ComposeUiUtils.resetPasswordScreen(toLogin, null, currentComposer, 0)
        }
        builder.composable<`Destination$Home`> { entry ->
            val authViewModel = hiltViewModel<GoogleStatusRequest>()
            // collectAsState subscribes to the repository's user flow while this entry is
            // composed, so AuthGate receives each new AuthState as it is emitted.
            val userState = authViewModel.user.collectAsState()
            // The gate is built afresh on each composition and invoked at once with this
            // destination's scope, back-stack entry and composer.
            AuthGate(userState, navController as AppNavigator, authViewModel).invoke(this, entry, currentComposer, 0)
        }
        builder.composable<`Destination$Chat`> {
            ChatScreenKt.ConversationScreen({ navController.popBackStack() }, hiltViewModel<ChatViewModel>(), currentComposer, 0)
        }
        builder.composable<`Destination$Notifications`> {
            // A row's link opens in the program (its conversation) through the screen's LocalUriHandler.
            val links = remember(navController) {
                object : UriHandler {
                    override fun openUri(uri: String) {
                        // destinationFor returns null for links it cannot map to a route; those
                        // are dropped, so no external handler opens them.
                        UiFunctions.destinationFor(uri)?.let { navController.navigate(it) }
                    }
                }
            }
            // The handler is provided only around the notifications content, so other screens keep
            // the platform's LocalUriHandler.
            CompositionLocalProvider(LocalUriHandler provides links) {
                // remember(it) looks up the Home entry once per notifications entry;
                // getBackStackEntry throws if Home is not on the back stack.
                UiFunctions.f(
                    onBack = { navController.popBackStack() },
                    // The home's own view model, so its bell counts the reads made here.
                    viewModel = hiltViewModel<StateViewModel>(remember(it) { navController.getBackStackEntry(`Destination$Home`.INSTANCE) }),
                )
            }
        }
    }

    /** The start destination while the session is restored. */
    @Composable
    private fun LoadingContent() {
        // Reading the state's value here subscribes this content, so the spinner goes away once
        // the session resolves; any value other than LoadingState draws nothing.
        if (destinationState.value == LoadingState) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
