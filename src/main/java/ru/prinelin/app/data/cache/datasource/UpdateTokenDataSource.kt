package ru.prinelin.app.data.cache.datasource

import ru.prinelin.app.domain.model.TokenType
import unnamed.AuthData
import unnamed.FeatureData
import unnamed.TokenApi
import unnamed.UpdateTokenRequest

class UpdateTokenDataSource(val api: TokenApi) {
    suspend fun updateAccessToken(
        phone: String,
        authData: AuthData,
        tokenType: TokenType
    ): FeatureData {
        // A response without content throws IllegalStateException. Partial token data is never
        // returned.
        val content = api.updateToken(
            UpdateTokenRequest(
                phone = phone,
                authData = authData
            )
        ).content ?: error("Content is empty")
        // The token type comes from the caller, not the response. The third field is always false
        // here.
        return FeatureData(
            content.accessToken,
            tokenType,
            false,
            content.refreshToken,
            content.accessTokenExpiredAt,
            content.refreshTokenExpiredAt
        )
    }

}
