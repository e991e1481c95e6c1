package unnamed

import io.socket.thread.EventThread
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import store.lelka.omnicrm.core.network.dto.UserDto

/**
 * Holds the persisted auth token and the current authentication state.
 *
 * On start-up [restoreSession] loads the current user with the stored token.
 * If that request fails the token is cleared and the user is signed out.
 */
class AuthRepository2(
    private val preferences: EncryptedPrefsFactory,
    private val api: ContactListApi,
    private val session: SocketManager,
) {
    /**
     * Stays AuthChecking until restoreSession resolves it to Authenticated or Unauthenticated.
     */
    private val _user = MutableStateFlow<AuthState>(AuthChecking)
    val user: StateFlow<AuthState> = _user.asStateFlow()

    /** Called on app start. Attempts to restore a session from a stored token. */
    suspend fun restoreSession() {
        // Without a stored token, no request is made.
        val token = preferences.prefs.getString("auth_token", null)

        when {
            token == null -> {
                _user.value = Unauthenticated
            }
            token != null -> {
                // Any exception from the request, not only a rejected token, clears the stored
                // token and signs out.
                runCatching { api.getCurrentUser() }
                    .onSuccess { userDto ->
                        session.start()
                        _user.value = Authenticated(userDto)
                    }
                    .onFailure {
                        // Drop the stored token when the user can't be loaded
                        preferences.prefs
                            .edit()
                            .remove("auth_token")
                            .apply()
                        _user.value = Unauthenticated
                    }
            }
        }
    }

    /** Persists a fresh token and updates the in-memory user. */
    fun login(token: String, userDto: UserDto) {
        // apply() writes in the background, so the user state updates without waiting for disk.
        preferences.prefs
            .edit()
            .putString("auth_token", token)
            .apply()
        _user.value = Authenticated(userDto)
        session.start()
    }

    /** Clears the token and signs the user out. */
    fun logout() {
        preferences.prefs
            .edit()
            .remove("auth_token")
            .apply()
        // Release the session's current connection before clearing it.
        synchronized(session) {
            // The connection is read and cleared under one lock on session, so this call submits
            // it at most once.
            val connection = session.socket
            if (connection != null) {
                // The release runs as a background task, so logout doesn't block on it.
                EventThread.exec(ConnectionTask(connection, 1))
            }
            session.socket = null
        }
        _user.value = Unauthenticated
    }
}
