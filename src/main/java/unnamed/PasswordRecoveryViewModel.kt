package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The forgot-password screen (Destination$ForgotPassword): asks the server to email a reset link
 * (POST auth/forgot-password). The methods run the bodies of their references
 * (ChatViewModelAction 16, StateActionRunner 16, SuspendTask 2).
 */
class PasswordRecoveryViewModel(@JvmField val authRepository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(SearchState())

    fun onEmailChange(email: String) {
        ChatViewModelAction(1, this, PasswordRecoveryViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 16)
            .invoke(email)
    }

    fun submit() {
        StateActionRunner(0, this, PasswordRecoveryViewModel::class.java, "submit", "submit()V", 0, 0, 16).invoke()
    }
}
