package unnamed

import store.lelka.omnicrm.core.network.dto.GoogleStatusDto
import store.lelka.omnicrm.core.network.dto.TwoFactorDisableRequest
import store.lelka.omnicrm.core.network.dto.TwoFactorSetupResponseDto
import store.lelka.omnicrm.core.network.dto.TwoFactorVerifyRequest

/** The security section's calls: two-factor sign-in (2fa) and the Google link (google). */
class SecurityService(private val api: ContactListApi) {

    /** SEC1: whether two-factor sign-in is on. */
    suspend fun fetchEnabled(): Result<Boolean> = runCatching { api.getTwoFactorStatus().totpEnabled }

    /** SEC2. */
    suspend fun setup(): Result<TwoFactorSetupResponseDto> = runCatching { api.setupTwoFactor() }

    /** SEC3. */
    suspend fun verify(code: String): Result<Unit> = runCatching { api.verifyTwoFactor(TwoFactorVerifyRequest(code)); Unit }

    /** SEC4. */
    suspend fun disable(password: String): Result<Unit> = runCatching { api.disableTwoFactor(TwoFactorDisableRequest(password)); Unit }

    /** SEC5. */
    suspend fun status(): Result<GoogleStatusDto> = runCatching { api.getGoogleStatus() }

    suspend fun fetchGoogleStatus(): Result<GoogleStatusDto> = status()

    /** SEC6: the address of Google's consent page. */
    suspend fun connect(): Result<String> = runCatching { api.getGoogleAuthUrl().url }

    /** SEC7. */
    suspend fun disconnect(): Result<Unit> = runCatching { api.disconnectGoogle(); Unit }

    /** SEC8. */
    suspend fun run(): Result<Boolean> = runCatching { api.syncGoogle().started }
}
