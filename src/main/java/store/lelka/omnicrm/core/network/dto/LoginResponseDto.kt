package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer of POST auth/login and POST auth/2fa/login: the session token and user, or, when the
 * account has two-factor on, requires_2fa with the temporary token the code is sent with.
 */
@Serializable
data class LoginResponseDto(
    @JvmField val token: String? = null,
    @JvmField val user: UserDto? = null,
    @JvmField @SerialName("requires_2fa") val requiresTwoFactor: Boolean? = null,
    @JvmField @SerialName("temp_token") val tempToken: String? = null,
)
