/*
 * Serializable auth token model holding the access token, an optional refresh token and both
 * expiry times, plus the token's type and whether the user was just created; it can map its type
 * to an analytics auth type, and its companion offers a ready anonymous instance.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable
import ru.prinelin.app.presentation.analytics.core.AnalyticsAuthType

@Serializable
data class AuthToken(
    val token: String,
    val tokenType: TokenType,
    val isUserJustCreated: Boolean,
    val refreshToken: String?,
    val accessTokenExpiredAt: Long,
    val refreshTokenExpiredAt: Long,
) {
    fun toAnalyticsTokenType() =
        when (tokenType) {
            TokenType.PHONE -> AnalyticsAuthType.NATIVE
            TokenType.X5ID -> AnalyticsAuthType.X5ID
            // ANONYMOUS and PHONE tokens are both reported as NATIVE; only X5ID gets its own
            // analytics type.
            TokenType.ANONYMOUS -> AnalyticsAuthType.NATIVE
        }

    companion object {
        val EMPTY_TOKEN = AuthToken(
            token = "",
            tokenType = TokenType.ANONYMOUS,
            isUserJustCreated = false,
            refreshToken = "",
            accessTokenExpiredAt = 0,
            refreshTokenExpiredAt = 0,
        )
    }
}
