/*
 * Turns an authorization code and state into an ExchangeTokenModel by exchanging the stored
 * session for a token. A redirect URL is then built from the current OIDC stand.
 */
package unnamed

import spay.seamlessAuth.core.data.model.OIDCStand

class OidcUrlResolver(
    val tokenRepository: TokenRepository,
    val sessionClient: TokenExchangeRepository,
) {
    suspend fun fetchOidcUrl(code: String, state: String): ExchangeTokenModel? {
        // Requires tokenRepository to be a TokenRepositoryImpl. A missing session, a null exchange
        // result or a null token all yield null.
        val session = (tokenRepository as TokenRepositoryImpl).getSession() ?: return null
        val request = sessionClient.exchangeToken(
            session, state, code
        )

        val token = request?.token
        if (token != null) {
            val oidcStand = OIDCStand.actualOIDCStand
            val fetchUrl = oidcStand.url

            val decodedFetchUrl = decodeBase64(fetchUrl)

            // Example: a decoded stand URL D and token abc give D?token=abc.
            val redirectUrl = "$decodedFetchUrl?token=$token"

            return ExchangeTokenModel(
                redirectUrl = redirectUrl,
                exchangeToken = session.exchangeToken,
                phone = session.phone
            )
        }
        return null
    }
}
