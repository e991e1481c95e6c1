package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.navigation.`Destination$Notifications`
import kotlin.coroutines.Continuation

/**
 * Opens the link of a tapped push (MainActivity.notificationLink) once the user is signed in:
 * a conversation link ("…/chat/{id}" or "…/conversations/{id}") opens that chat, any other link
 * the notifications. The link is cleared after use so it opens only once.
 */
class DestinationSync(
    private val route: String?,
    private val pendingRoute: State<String?>,
    private val destinationState: State<SessionState>,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val link = route?.trim()?.takeIf { it.isNotEmpty() } ?: return
        if (destinationState.value != LoggedInState) return
        navController.navigate(UiFunctions.destinationFor(link) ?: `Destination$Notifications`.INSTANCE)
        @Suppress("UNCHECKED_CAST")
        (pendingRoute as? MutableState<String?>)?.value = null
    }
}
