/*
 * Wraps the authentication calls of ContactListApi so that callers get values instead of
 * exceptions. Login and two-factor login turn any thrown error into LoginErrorResult, using a
 * message from errorMessage with errorMapper, and they map successful responses through
 * toLoginResult. Password recovery and reset return Result<String>, and server failures stay
 * failures with a mapped message.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.ForgotPasswordRequest
import store.lelka.omnicrm.core.network.dto.LoginRequest
import store.lelka.omnicrm.core.network.dto.LoginResponseDto
import store.lelka.omnicrm.core.network.dto.ResetPasswordRequest
import store.lelka.omnicrm.core.network.dto.TwoFactorLoginRequest

class AuthRepository(
    private val api: ContactListApi,
    private val errorMapper: ErrorMapper
) {
    suspend fun login(email: String, password: String) = runCatching {
        api.login(LoginRequest(email, password))
    }.fold(
        onSuccess = { dto -> toLoginResult(dto) },
        onFailure = { LoginErrorResult(errorMessage(it, errorMapper)) }
    )

    suspend fun loginTwoFactor(tempToken: String, code: String) = runCatching {
        api.verifyTwoFactorLogin(TwoFactorLoginRequest(tempToken, code))
    }.fold(
        onSuccess = { dto -> toLoginResult(dto) },
        onFailure = { LoginErrorResult(errorMessage(it, errorMapper)) }
    )

    suspend fun forgotPassword(email: String): Result<String> =
        runCatching { api.forgotPassword(ForgotPasswordRequest(email)).message ?: "Listo" }
            .recoverCatching { throw IllegalStateException(errorMessage(it, errorMapper)) }

    suspend fun resetPassword(token: String, newPassword: String): Result<String> =
        runCatching { api.resetPassword(ResetPasswordRequest(token, newPassword)).message ?: "Listo" }
            .recoverCatching { throw IllegalStateException(errorMessage(it, errorMapper)) }

    /**
     * Two-factor takes priority: requiresTwoFactor true with a tempToken yields TwoFactorRequired
     * even if token and user are also set. A null requiresTwoFactor counts as false, and if
     * tempToken is null the login falls through to the token check.
     */
    private fun toLoginResult(dto: LoginResponseDto) = when {
        dto.requiresTwoFactor == true && dto.tempToken != null -> TwoFactorRequired(dto.tempToken)
        dto.token != null && dto.user != null -> LoginUserResult(dto.token, dto.user)
        else -> LoginErrorResult("Respuesta inesperada del servidor")
    }
}
