package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The reset-password screen (Destination$ResetPassword): the code from the emailed link and a new
 * password (POST auth/reset-password). The methods run the bodies of their references
 * (ChatViewModelAction 20 and 21, StateActionRunner 25, SuspendTask 19).
 */
class ResetPasswordViewModel(@JvmField val authRepository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(ResetPasswordState())

    fun onTokenChange(token: String) {
        ChatViewModelAction(1, this, ResetPasswordViewModel::class.java, "onTokenChange", "onTokenChange(Ljava/lang/String;)V", 0, 0, 20)
            .invoke(token)
    }

    fun onNewPasswordChange(newPassword: String) {
        ChatViewModelAction(1, this, ResetPasswordViewModel::class.java, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 21)
            .invoke(newPassword)
    }

    fun submit() {
        StateActionRunner(0, this, ResetPasswordViewModel::class.java, "submit", "submit()V", 0, 0, 25).invoke()
    }

    /** A failed reset (ChatViewModelAction 17): the form stops loading and shows the error. */
    fun handleError(e: Throwable) {
        state.update { it.copy(isLoading = false, error = e.message ?: "No se pudo restablecer la contrase\u00f1a") }
    }
}
