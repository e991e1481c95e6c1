package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user for the home destination (AuthGate). Its refresh (GET auth/me, for example
 * after renewing a suspended subscription) and logout are StateActionRunner kinds 22 to 24.
 */
class GoogleStatusRequest(@JvmField val authRepository: AuthRepository2) : ViewModel() {

    @JvmField
    val user: StateFlow<AuthState> = authRepository.user
}
