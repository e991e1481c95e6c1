package unnamed

/**
 * The reset-password form: the code from the emailed link, the new password, whether the reset
 * runs, its error, and the server's message once the password is changed.
 */
data class ResetPasswordState(
    @JvmField val token: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to
         * 4), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: ResetPasswordState,
            token: String?,
            newPassword: String?,
            isLoading: Boolean,
            error: String?,
            message: String?,
            mask: Int,
        ): ResetPasswordState =
            ResetPasswordState(
                if (mask and 1 != 0) state.token else token!!,
                if (mask and 2 != 0) state.newPassword else newPassword!!,
                if (mask and 4 != 0) state.isLoading else isLoading,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.message else message,
            )
    }
}
