/*
 * Exchanges the stored refresh token, paired with the device UUID, for a new token pair at the v5
 * address; checking and saving the returned tokens comes from TokenInteractor.
 */
package ru.prinelin.app2.domain.interactor.common

import retrofit2.Call
import retrofit2.Response

import ru.prinelin.app2.data.net.common.RefreshTokenRequest
import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.exception.net.TokenRefreshException
import ru.prinelin.app2.domain.interactor.base.net.OnErrorAction
import ru.prinelin.app2.domain.interactor.base.net.ThrowOnError
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class RefreshTokenInteractor : TokenInteractor() {

    override fun makeRequest(request: Unit?): Call<SigninResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .refreshToken(RefreshTokenRequest(UserProfile.getRefreshToken(), ApplicationSettings.getDeviceUuid()))
    }

    override fun handleNetworkError(request: Unit?, errorResponse: Response<SigninResponse>, action: OnErrorAction?): OnErrorAction {
        return when {
            // A response whose code equals INTERNAL_SERVER_ERROR or BAD_REQUEST becomes
            // ThrowOnError carrying a TokenRefreshException. Every other code goes to the base
            // handleNetworkError with the same arguments.
            arrayOf(INTERNAL_SERVER_ERROR, BAD_REQUEST).contains(errorResponse.code()) -> ThrowOnError(TokenRefreshException())
            else -> super.handleNetworkError(request, errorResponse, action)
        }
    }
}
