/*
 * Posts the sign-in request through the default repository address and turns the response into a
 * Boolean. A non-empty access token marks the user as logged in and stores both tokens in
 * UserProfile. A null or empty token yields false and leaves UserProfile unchanged.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.AuthSigninRequest
import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AuthSigninInteractor: NetInteractorBase<AuthSigninRequest, SigninResponse, Boolean>(), AuthInteractorGroup {

    override fun makeRequest(param: AuthSigninRequest?) = RetrofitService.getRepository().postAuth(param!!)

// пользователь не пришел пустая строка acces_token

    override fun mapping(param: AuthSigninRequest?, result: SigninResponse) = if (!result.accessToken.isNullOrEmpty()){
        // This branch is reached only when accessToken is non-empty; refreshToken is stored as
        // received, with no check of its own.
        UserProfile.setIsLogin(true)
        UserProfile.setAccessToken(result.accessToken)
        UserProfile.setRefreshToken(result.refreshToken)
        true
    }else{
        false
    }

}
