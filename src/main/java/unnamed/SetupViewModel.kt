package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Decides where the app starts. It restores the stored session once, and [destination] follows
 * the signed-in user: Loading while it is checked, then Home or Login (and Login again after a
 * logout).
 */
class SetupViewModel(private val authRepository: AuthRepository2) : ViewModel() {

    @JvmField
    val destination: StateFlow<SessionState> = authRepository.user
        .map { it.toSessionState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, authRepository.user.value.toSessionState())

    init {
        // Only an unchecked session is restored; a session already known is kept as it is.
        if (authRepository.user.value == AuthChecking) {
            viewModelScope.launch { authRepository.restoreSession() }
        }
    }

    private fun AuthState.toSessionState(): SessionState = when (this) {
        AuthChecking -> LoadingState
        is Authenticated -> LoggedInState
        Unauthenticated -> LoggedOutState
    }
}
