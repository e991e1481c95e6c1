package unnamed

import store.lelka.omnicrm.core.network.dto.UserDto

/**
 * What AuthRepository.login and loginTwoFactor give back: a session ([LoginUserResult]), a second
 * step with a temp token ([TwoFactorRequired]) or an error message ([LoginErrorResult]).
 */
interface LoginResult

/** The server opened a session: its token and the signed-in user. */
data class LoginUserResult(@JvmField val token: String, @JvmField val user: UserDto) : LoginResult

/** The login failed; [message] is shown under the form. */
data class LoginErrorResult(@JvmField val message: String) : LoginResult
