package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The login screen (POST auth/login). A session is stored in AuthRepository2, and the start
 * effect then moves to Home; an account with two-factor sends [FollowUpEvent] on [commands], which
 * the screen turns into the two-factor step. The methods run the bodies of their references
 * (ChatViewModelAction 18 and 19, StateActionRunner 20, SuspendTask 7).
 */
class LoginViewModel(
    @JvmField val authRepository: AuthRepository,
    @JvmField val sessionRepository: AuthRepository2,
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(LoginState())

    @JvmField
    val events = MutableSharedFlow<FollowUpEvent>()

    @JvmField
    val commands: SharedFlow<FollowUpEvent> = events.asSharedFlow()

    fun onEmailChange(email: String) {
        ChatViewModelAction(1, this, LoginViewModel::class.java, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 18)
            .invoke(email)
    }

    fun onPasswordChange(password: String) {
        ChatViewModelAction(1, this, LoginViewModel::class.java, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 19)
            .invoke(password)
    }

    fun submit() {
        StateActionRunner(0, this, LoginViewModel::class.java, "submit", "submit()V", 0, 0, 20).invoke()
    }
}
