package unnamed

import store.lelka.omnicrm.core.network.dto.UserDto

/** Who is signed in, as AuthRepository2 knows it. */
sealed interface AuthState

/** The stored session has not been checked yet. */
data object AuthChecking : AuthState

data class Authenticated(@JvmField val user: UserDto) : AuthState

data object Unauthenticated : AuthState
