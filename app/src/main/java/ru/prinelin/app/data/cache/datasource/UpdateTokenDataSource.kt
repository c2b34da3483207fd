package ru.prinelin.app.data.cache.datasource

import javax.inject.Inject
import ru.prinelin.app.data.network.api.UpdateTokenApi
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.data.network.dto.auth.RefreshTokenBodyDto
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType

class UpdateTokenDataSource @Inject constructor(val api: UpdateTokenApi) {
    suspend fun updateAccessToken(
        refreshToken: String,
        device: BodyDeviceDto,
        tokenType: TokenType
    ): AuthToken {
        // A response without content throws IllegalStateException. Partial token data is never
        // returned.
        val content = api.updateAccessToken(
            RefreshTokenBodyDto(
                refreshToken = refreshToken,
                device = device
            )
        )?.content ?: error("Content is empty")
        // The token type comes from the caller, not the response. The third field is always false
        // here.
        return AuthToken(
            content.accessToken,
            tokenType,
            false,
            content.refreshToken,
            content.accessTokenExpiredAt,
            content.refreshTokenExpiredAt
        )
    }

}
