package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in user for the home destination (AuthGate), with [refresh] to load the user again
 * (GET auth/me, for example after renewing a suspended subscription) and [logout].
 */
class GoogleStatusRequest(@JvmField val authRepository: AuthRepository2) : ViewModel() {

    @JvmField
    val user: StateFlow<AuthState> = authRepository.user

    fun refresh() {
        viewModelScope.launch(block = GoogleStatusTask(this, null, 2))
    }

    fun logout() {
        authRepository.logout()
    }
}
