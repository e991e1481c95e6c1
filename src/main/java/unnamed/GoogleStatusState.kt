package unnamed

import store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto

/**
 * The security section: whether two-factor sign-in is on, the setup in progress (QR, secret and
 * recovery codes) with the code typed to confirm it, the password typed to switch it off, the
 * Google link (connected, account email, a sync running), a notice and the last error.
 */
data class GoogleStatusState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val setup: TwoFactorSetupResponseDto? = null,
    @JvmField val isVerifying: Boolean = false,
    @JvmField val password: String = "",
    @JvmField val showDisable: Boolean = false,
    @JvmField val code: String = "",
    @JvmField val connected: Boolean = false,
    @JvmField val email: String? = null,
    @JvmField val isSyncing: Boolean = false,
    @JvmField val isDisabling: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The lowered bodies' copy: each field comes from the arguments unless its bit in [mask]
         * is set, bit n for the n-th field in declaration order (1 isLoading ... 4096 error).
         */
        @JvmStatic
        fun copy(
            state: GoogleStatusState, isLoading: Boolean, isEnabled: Boolean, setup: TwoFactorSetupResponseDto?,
            isVerifying: Boolean, password: String?, showDisable: Boolean, code: String?, connected: Boolean, email: String?,
            isSyncing: Boolean, isDisabling: Boolean, message: String?, error: String?, mask: Int,
        ): GoogleStatusState = GoogleStatusState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isEnabled else isEnabled,
            if (mask and 4 != 0) state.setup else setup,
            if (mask and 8 != 0) state.isVerifying else isVerifying,
            if (mask and 16 != 0) state.password else password ?: "",
            if (mask and 32 != 0) state.showDisable else showDisable,
            if (mask and 64 != 0) state.code else code ?: "",
            if (mask and 128 != 0) state.connected else connected,
            if (mask and 256 != 0) state.email else email,
            if (mask and 512 != 0) state.isSyncing else isSyncing,
            if (mask and 1024 != 0) state.isDisabling else isDisabling,
            if (mask and 2048 != 0) state.message else message,
            if (mask and 4096 != 0) state.error else error,
        )
    }
}
