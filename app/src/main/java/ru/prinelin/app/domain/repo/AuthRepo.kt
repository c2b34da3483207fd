/*
 * Declares the authentication contract: token creation and refresh, X5 sign-up, device update,
 * logout, revocation, and reads of the credentials and current user. Most members use RxJava
 * types. updateToken returns nothing, while forceUpdateToken suspends and takes the refresh token,
 * device body and TokenType explicitly.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.data.network.dto.DeviceDataDto
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.model.user.User

interface AuthRepo {
    fun createToken(): Single<AuthToken>

    fun signUpWithX5Id(
        code: String,
        clientId: String,
    ): Single<AuthToken>

    fun updateToken()
    fun signUpWithX5IdV2(accessToken: String): Single<DeviceDataDto>

    fun updateDevice(): Completable

    suspend fun forceUpdateToken(
        refreshToken: String,
        deviceDto: BodyDeviceDto,
        tokenType: TokenType,
    ): AuthToken

    fun logout(): Completable
    fun revokeAccess(): Completable
    fun revokeRefresh(): Completable
    fun updateX5Creds(): Completable
    /**
     * Optional wraps the credentials so that their absence arrives as a value, since RxJava 2
     * sources cannot emit null.
     */
    fun getX5IdCreds(): Single<Optional<X5IdCreds>>

    fun getCurrentUser(): Single<User>
}
