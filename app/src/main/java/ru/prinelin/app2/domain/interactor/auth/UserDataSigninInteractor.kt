/*
 * Signs a user in through the V5 server address, choosing the physical or non-physical endpoint by
 * the constructor flag. When the access token is non-empty, it marks UserProfile as logged in and
 * stores both tokens. The result itself is Unit.
 */
package ru.prinelin.app2.domain.interactor.auth

import retrofit2.Call
import ru.prinelin.app2.data.net.auth.UserDataRequest
import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class UserDataSigninInteractor(private val isPhysical: Boolean) : NetInteractorBase<UserDataRequest, SigninResponse, Unit>(), AuthInteractorGroup {
    override fun makeRequest(request: UserDataRequest?): Call<SigninResponse> {
        // The flag is a constructor val, so a given instance always posts to the same endpoint; a
        // null request throws in either branch.
        return when (isPhysical) {
            true -> RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postUserDataSignInPhys(
                    account = request!!
            )
            false -> RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postUserDataSignIn(
                    account = request!!
            )
        }
    }

    override fun mapping(request: UserDataRequest?, response: SigninResponse) {
        // A null or empty access token leaves UserProfile untouched, so an earlier login and its
        // tokens stay in place.
        response.accessToken?.let {
            if (it.isNotEmpty()) {
                UserProfile.setIsLogin(true)
                UserProfile.setAccessToken(response.accessToken)
                UserProfile.setRefreshToken(response.refreshToken)
            }
        }
    }
}
