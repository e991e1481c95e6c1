package unnamed

/**
 * The stored session: the auth token that AuthRepository2 keeps under "auth_token" in the
 * encrypted preferences. The HTTP client and the socket read it for every call and connection.
 */
class SessionStore(private val preferences: EncryptedPrefsFactory) {
    val token: String?
        get() = preferences.prefs.getString(TOKEN_KEY, null)

    companion object {
        const val TOKEN_KEY = "auth_token"
    }
}
