/*
 * Declares the user and token endpoints: the current user, an anonymous token, token refresh in Rx
 * and suspend forms, revoking the refresh token, the access token or the device, updating the
 * device, and two X5 ID sign-in variants. The anonymous-token and refresh calls carry the same two
 * AccessTokenAuthenticator headers, while the revoke, device and sign-in calls carry none.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.data.network.dto.DeviceDataDto
import ru.prinelin.app.data.network.dto.auth.AccessTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.AuthDto
import ru.prinelin.app.data.network.dto.auth.AuthNoUserDto
import ru.prinelin.app.data.network.dto.auth.CreateAnonTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.LogoutBodyDto
import ru.prinelin.app.data.network.dto.auth.RefreshTokenBodyDto
import ru.prinelin.app.data.network.dto.auth.X5IdSignUpBodyDto
import ru.prinelin.app.data.network.dto.user.UserDto

interface UserApi {
    @GET("customer/$API_VERSION/user/current")
    fun getCurrentUser(): Single<BaseResponse<UserDto>>

    /**
     * Returns AuthDto, while both refresh calls return AuthNoUserDto.
     */
    @Headers(
        "AccessTokenAuthenticator.IgnoreFailures: true",
        "AccessTokenAuthenticator.Base: true"
    )
    @POST("customer/$API_VERSION/token/anonymous")
    fun getAnonymousToken(@Body request: CreateAnonTokenBodyDto): Single<BaseResponse<AuthDto>>

    /**
     * refreshDevice and refreshNewDevice hit the same path with the same body and headers; the
     * first fits RxJava chains, the second coroutines, where a null body must be handled.
     */
    @Headers(
        "AccessTokenAuthenticator.IgnoreFailures: true",
        "AccessTokenAuthenticator.Base: true"
    )
    @POST("customer/$API_VERSION/token/refresh")
    fun refreshDevice(@Body request: RefreshTokenBodyDto): Single<BaseResponse<AuthNoUserDto>>

    @Headers(
        "AccessTokenAuthenticator.IgnoreFailures: true",
        "AccessTokenAuthenticator.Base: true"
    )
    @POST("customer/$API_VERSION/token/refresh")
    suspend fun refreshNewDevice(@Body request: RefreshTokenBodyDto): BaseResponse<AuthNoUserDto>?

    @POST("customer/$API_VERSION/token/revoke/refresh-token")
    fun revokeRefresh(@Body body: LogoutBodyDto): Completable

    /**
     * Sends no body, unlike revokeRefresh and revokeDevice, which post a LogoutBodyDto; of the
     * three, only revokeDevice returns data.
     */
    @POST("customer/$API_VERSION/token/revoke/access-token")
    fun revokeAccess(): Completable

    @POST("customer/$API_VERSION/token/revoke/device")
    fun revokeDevice(@Body body: LogoutBodyDto): Single<BaseResponse<AuthDto>>

    /**
     * The Completable carries no response data, only success or failure.
     */
    @PUT("customer/$API_VERSION/user/device")
    fun updateDevice(@Body body: BodyDeviceDto): Completable

    @POST("customer/$API_VERSION/user/sign-in/x5id")
    fun signUpWithX5IdUrl(@Body body: X5IdSignUpBodyDto): Single<BaseResponse<AuthNoUserDto>>

    /**
     * Sits under a public path with v2 in it, takes an AccessTokenBodyDto instead of
     * X5IdSignUpBodyDto, and returns DeviceDataDto.
     */
    @POST("customer/$API_VERSION/public/user/v2/sign-in/x5id")
    fun signUpWithX5IdUrlV2(@Body body: AccessTokenBodyDto): Single<BaseResponse<DeviceDataDto>>
}
