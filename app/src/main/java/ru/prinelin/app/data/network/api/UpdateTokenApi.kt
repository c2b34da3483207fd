/*
 * Refreshes the access token from a refresh-token body in a suspend call.
 */
package ru.prinelin.app.data.network.api

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.auth.AuthNoUserDto
import ru.prinelin.app.data.network.dto.auth.RefreshTokenBodyDto

interface UpdateTokenApi {

    @POST("customer/$API_VERSION/token/refresh")
    @Headers(
        "AccessTokenAuthenticator.IgnoreFailures: true",
        "AccessTokenAuthenticator.Base: true"
    )
    /**
     * Same path, headers and types as UserApi.refreshNewDevice, and a null body is allowed.
     */
    suspend fun updateAccessToken(@Body request: RefreshTokenBodyDto): BaseResponse<AuthNoUserDto>?

}
