/*
 * Builds a request from the device token, the authorization code and the code verifier, and
 * exchanges it through the token service. It maps ApiSuccess data to an ExchangeToken model and
 * returns null on ApiError.
 */
package unnamed

import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

class TokenExchangeRepository(
    private val tokenService: TokenService,
) {
    suspend fun exchangeToken(
        deviceInfo: DeviceInfo,
        authorizationCode: String,
        codeVerifier: String
    ): ExchangeToken? {
        val request = ExchangeTokenRequest(deviceInfo.token, authorizationCode, codeVerifier)
        // The cast throws ClassCastException if tokenService is not a TokenServiceImpl.
        return when (val response = (tokenService as TokenServiceImpl).exchangeToken(request)) {
            is ApiSuccess -> response.data.toModel()
            is ApiError -> null
        }
    }
}
