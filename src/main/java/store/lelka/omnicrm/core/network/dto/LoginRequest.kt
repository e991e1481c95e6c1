package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.Serializable

/** Body of POST auth/login. */
@Serializable
data class LoginRequest(
    @JvmField val email: String,
    @JvmField val password: String,
)
