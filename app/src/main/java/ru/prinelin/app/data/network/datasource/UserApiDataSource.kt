/*
 * Wraps the auth and device calls of UserApi and turns each response's content into domain values:
 * an AuthToken, a User and the device uuid. The Rx methods return Single or Completable, while
 * updateNewAccessToken suspends and returns its value directly. Every mapping lambda runs with the
 * response content as its receiver, through the two private unwrapContent overloads at the end.
 * The class keeps no state besides userApi, so the methods can be called in any order.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.unwrapContent as unwrapResponse
import ru.prinelin.app.data.network.api.UserApi
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.data.network.dto.DeviceDataDto
import ru.prinelin.app.data.network.dto.toDeliveryOption
import ru.prinelin.app.data.network.dto.auth.AccessTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.CreateAnonTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.LogoutBodyDto
import ru.prinelin.app.data.network.dto.auth.RefreshTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.X5IdSignUpBodyDto
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.model.user.toUser

class UserApiDataSource @Inject constructor(
    private val userApi: UserApi,
) {
    /**
     * The server's content becomes a Triple: a token typed ANONYMOUS with true as the third
     * AuthToken argument, the mapped user, and the device uuid the server returned. That uuid is
     * read as this.device because the parameter named device would otherwise shadow the content's
     * property.
     */
    fun getAnonymousToken(device: BodyDeviceDto): Single<Triple<AuthToken, User, String>> {
        return userApi.getAnonymousToken(CreateAnonTokenBodyDto(device)).unwrapContent {
            Triple(AuthToken(
                accessToken,
                TokenType.ANONYMOUS,
                true,
                refreshToken,
                accessTokenExpiredAt,
                refreshTokenExpiredAt,
            ), user.toUser(), this.device.uuid)
        }
    }

    fun getCurrentUser(): Single<Pair<User, DeliveryOption>> =
        userApi.getCurrentUser().unwrapContent {
            // A missing deliveryMode becomes DeliveryOption.Empty, so the pair's second value is
            // never null.
            this.toUser() to (this.deliveryMode?.toDeliveryOption() ?: DeliveryOption.Empty)
        }

    /**
     * The reply to revoking the device is read as an anonymous session, in the same Triple shape
     * as getAnonymousToken.
     */
    fun logout(refreshToken: String?): Single<Triple<AuthToken, User, String>> =
        userApi.revokeDevice(LogoutBodyDto(refreshToken = refreshToken)).unwrapContent {
            // this.refreshToken is the server's new token. Without the receiver, the nullable
            // refreshToken parameter would be stored instead.
            Triple(AuthToken(
                accessToken,
                TokenType.ANONYMOUS,
                true,
                this.refreshToken,
                accessTokenExpiredAt,
                refreshTokenExpiredAt,
            ), user.toUser(), device.uuid)
        }

    /**
     * Passes the API's Completable through, with no body and no mapping.
     */
    fun revokeAccess(): Completable = userApi.revokeAccess()

    /**
     * A null refreshToken is still sent, as the field of LogoutBodyDto.
     */
    fun revokeRefresh(refreshToken: String?): Completable = userApi.revokeRefresh(LogoutBodyDto(refreshToken = refreshToken))

    /**
     * The redirectUri is fixed to the app's own scheme. In an OAuth code exchange it has to match
     * the one used when the code was requested.
     */
    fun signUpWithX5Id(code: String, clientId: String): Single<AuthToken> =
        userApi.signUpWithX5IdUrl(
            X5IdSignUpBodyDto(
                code = code,
                redirectUri = "ru.prinelin.app:/oauth2redirect",
                clientId = clientId
            )
        ).unwrapContent {
            // Marked X5ID with false, unlike the anonymous tokens, which get true.
            AuthToken(
                accessToken,
                TokenType.X5ID,
                false,
                refreshToken,
                accessTokenExpiredAt,
                refreshTokenExpiredAt,
            )
        }

    /**
     * Returns the content DeviceDataDto unchanged, with no mapping to domain types.
     */
    fun signUpWithX5IdV2(accessToken: String): Single<DeviceDataDto> =
        userApi.signUpWithX5IdUrlV2(AccessTokenBodyDto(accessToken)).unwrapContent { this }

    /**
     * The caller's tokenType is kept, so refreshing does not change the session type. The stored
     * refresh token is the one in the server's reply, not the one sent.
     */
    fun updateAccessToken(refreshToken: String, deviceDto: BodyDeviceDto, tokenType: TokenType): Single<AuthToken> =
        userApi.refreshDevice(RefreshTokenBodyDto(refreshToken = refreshToken, device = deviceDto))
            .unwrapContent {
                AuthToken(
                    accessToken,
                    tokenType,
                    false,
                    this.refreshToken,
                    accessTokenExpiredAt,
                    refreshTokenExpiredAt,
                )
            }

    /**
     * Passes the API's Completable through.
     */
    fun updateDevice(device: BodyDeviceDto): Completable = userApi.updateDevice(device)

    /**
     * The suspend form of updateAccessToken with the same mapping. Failures are thrown into the
     * calling coroutine instead of arriving as a Single error.
     */
    suspend fun updateNewAccessToken(refreshToken: String, deviceDto: BodyDeviceDto, tokenType: TokenType): AuthToken =
        userApi.refreshNewDevice(RefreshTokenBodyDto(refreshToken = refreshToken, device = deviceDto))
            .unwrapContent {
                AuthToken(
                    accessToken,
                    tokenType,
                    false,
                    this.refreshToken,
                    accessTokenExpiredAt,
                    refreshTokenExpiredAt,
                )
            }
}

/** The unwrapping with the content as the receiver of the mapping, the form this file's calls take. */
private fun <T, F> Single<BaseResponse<T>>.unwrapContent(mapFunction: T.() -> F): Single<F> = unwrapResponse { it.mapFunction() }

/** An empty body (the suspend calls' null) fails as empty content does. */
private fun <T, F> BaseResponse<T>?.unwrapContent(mapFunction: T.() -> F): F =
    requireNotNull(this) { "Content is empty" }.unwrapResponse { it.mapFunction() }
