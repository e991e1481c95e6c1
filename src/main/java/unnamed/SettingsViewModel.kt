package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The security section (section 12, every user): two-factor sign-in status, setup, confirm and
 * switch-off and the Google link: status, connect in a Custom Tab, disconnect and
 * sync now.
 */
class SettingsViewModel(
    @JvmField val syncService: SecurityService,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<GoogleStatusState> = MutableStateFlow(GoogleStatusState(isLoading = true))

    /** The same calls, as the status load reads them. */
    @JvmField
    val repository: SecurityService = syncService

    @JvmField
    val strings: ErrorMapper = errorMapper

    /** Addresses the screen opens in a Custom Tab (the Google consent page). */
    @JvmField
    val commands: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    init {
        reload()
    }

    /** Reloads the two-factor and Google link statuses (SuspendTask kind 24). */
    fun reload() {
        launchTask(SuspendTask(this, 24))
    }

    fun startSetup() = launchTask(SyncContinuation(this, null, 3))

    /** Confirms the setup with the code from the authenticator app. */
    fun verifyCode() {
        val code = state.value.code.trim()
        if (code.isEmpty()) {
            state.update { it.copy(error = "Ingresa el c\u00f3digo de tu app de autenticaci\u00f3n") }
            return
        }
        viewModelScope.launch {
            state.update { it.copy(isVerifying = true, error = null) }
            syncService.verify(code).fold(
                onSuccess = {
                    state.update {
                        it.copy(isVerifying = false, isEnabled = true, setup = null, code = "", message = "Verificaci\u00f3n en dos pasos activada")
                    }
                },
                onFailure = { e -> state.update { it.copy(isVerifying = false, error = errorMessage(e, errorMapper)) } },
            )
        }
    }

    fun cancelSetup() = state.update { it.copy(setup = null, code = "") }

    fun openDisable() = state.update { it.copy(showDisable = true, password = "", error = null) }

    fun closeDisable() = state.update { it.copy(showDisable = false, password = "") }

    /** Switches two-factor sign-in off with the account password. */
    fun disable() {
        val password = state.value.password
        if (password.isBlank()) {
            state.update { it.copy(error = "Ingresa tu contrase\u00f1a") }
            return
        }
        viewModelScope.launch {
            state.update { it.copy(isDisabling = true, error = null) }
            syncService.disable(password).fold(
                onSuccess = {
                    state.update {
                        it.copy(isDisabling = false, isEnabled = false, showDisable = false, password = "", message = "Verificaci\u00f3n en dos pasos desactivada")
                    }
                },
                onFailure = { e -> state.update { it.copy(isDisabling = false, error = errorMessage(e, errorMapper)) } },
            )
        }
    }

    /** The consent page's address goes to [commands]. */
    fun connectGoogle() = launchTask(SyncContinuation(this, null, 0))

    /** Disconnects Google (StateActionRunner's default kind). */
    fun disconnectGoogle() = StateActionRunner(0, this, SettingsViewModel::class.java, "disconnectGoogle", "disconnectGoogle()V", 0, 0, 29).invoke()

    /** Syncs Google now (StateActionRunner kind 28). */
    fun syncNow() = StateActionRunner(0, this, SettingsViewModel::class.java, "syncNow", "syncNow()V", 0, 0, 28).invoke()

    fun dismissMessage() = state.update { it.copy(message = null, error = null) }

    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any) {
        viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }
}

/** Opens each address it collects in a Custom Tab (kind 0), from the screen's context. */
class ContextCallbacks(private val context: Context, @Suppress("UNUSED_PARAMETER") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val url = value as? String ?: return
        val tab = CustomTabsIntent.Builder().build()
        tab.intent.data = Uri.parse(url)
        if (context !is android.app.Activity) {
            tab.intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        runCatching { context.startActivity(tab.intent, tab.startAnimationBundle) }
    }
}
