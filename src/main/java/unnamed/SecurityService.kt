/*
 * Wraps each ContactListApi call for two-factor sign-in and the Google link in runCatching. A
 * thrown exception becomes a failed Result and does not escape the suspend call. Calls whose
 * response is not needed yield Unit.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.GoogleStatusDto
import store.lelka.omnicrm.core.network.dto.TwoFactorDisableRequest
import store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto
import store.lelka.omnicrm.core.network.dto.TwoFactorVerifyRequest

/** The security section's calls: two-factor sign-in (2fa) and the Google link (google). */
class SecurityService(private val api: ContactListApi) {

    /** Whether two-factor sign-in is on. */
    suspend fun fetchEnabled(): Result<Boolean> = runCatching { api.getTwoFactorStatus().totpEnabled }

    suspend fun setup(): Result<TwoFactorSetupResponseDto> = runCatching { api.setupTwoFactor() }

    /**
     * The request body carries only the entered code. Success means only that the call did not
     * throw.
     */
    suspend fun verify(code: String): Result<Unit> = runCatching { api.verifyTwoFactor(TwoFactorVerifyRequest(code)); Unit }

    suspend fun disable(password: String): Result<Unit> = runCatching { api.disableTwoFactor(TwoFactorDisableRequest(password)); Unit }

    suspend fun status(): Result<GoogleStatusDto> = runCatching { api.getGoogleStatus() }

    /**
     * Same request as status, under a second name.
     */
    suspend fun fetchGoogleStatus(): Result<GoogleStatusDto> = status()

    /** The address of Google's consent page. */
    suspend fun connect(): Result<String> = runCatching { api.getGoogleAuthUrl().url }

    suspend fun disconnect(): Result<Unit> = runCatching { api.disconnectGoogle(); Unit }

    /**
     * Yields the started flag from the sync response, not the result of the sync itself.
     */
    suspend fun run(): Result<Boolean> = runCatching { api.syncGoogle().started }
}
