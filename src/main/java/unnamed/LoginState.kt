package unnamed

/** The login form: the fields, whether a login runs, and the error shown under the password. */
data class LoginState(
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to
         * 3), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(state: LoginState, email: String?, password: String?, isLoading: Boolean, error: String?, mask: Int): LoginState =
            LoginState(
                if (mask and 1 != 0) state.email else email!!,
                if (mask and 2 != 0) state.password else password!!,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
            )
    }
}
