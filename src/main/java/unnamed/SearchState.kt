package unnamed

/**
 * The forgot-password form: the email, whether the request runs, its error, and the server's
 * message once the reset link is sent.
 */
data class SearchState(
    @JvmField val email: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to
         * 3), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(state: SearchState, email: String?, isLoading: Boolean, error: String?, message: String?, mask: Int): SearchState =
            SearchState(
                if (mask and 1 != 0) state.email else email!!,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.message else message,
            )
    }
}
