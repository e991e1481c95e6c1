package unnamed

/** The two-factor form: the code from the authenticator app, whether it is checked, and its error. */
data class TwoFactorState(
    @JvmField val code: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
)
