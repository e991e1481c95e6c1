package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The two-factor step of the login (Destination$TwoFactor): the code is sent with the temp token
 * of the route (POST auth/2fa/login, ActionCoroutine variant 2) and a session is stored in
 * AuthRepository2, after which the start effect moves to Home.
 */
class PasswordResetViewModel(
    handle: SavedStateHandle,
    @JvmField val authRepository: AuthRepository,
    @JvmField val sessionRepository: AuthRepository2,
) : ViewModel() {

    @JvmField
    val tempToken: String = handle.get<String>("tempToken") ?: ""

    @JvmField
    val state = MutableStateFlow(TwoFactorState())

    fun onCodeChange(code: String) {
        state.update { it.copy(code = code, error = null) }
    }

    fun submit() {
        val code = state.value.code.trim()
        if (code.isBlank()) {
            state.update { it.copy(error = "Ingresa el c\u00f3digo de verificaci\u00f3n") }
            return
        }
        viewModelScope.launch(block = ActionCoroutine(this, code, null, 2))
    }
}
