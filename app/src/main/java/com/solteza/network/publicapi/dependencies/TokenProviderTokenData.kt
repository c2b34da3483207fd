/*
 * Pairs an access token with a refresh token; in EMPTY both are null.
 */
package com.solteza.network.publicapi.dependencies

public data class TokenProviderTokenData(val token: String?, val refreshToken: String?) {
    public companion object {
        public val EMPTY: TokenProviderTokenData = TokenProviderTokenData(null, null)
    }
}
