/*
 * Requests a temporary token for two-factor sign-up and returns the response unchanged. The
 * physical flag on the request picks one of two endpoints, and only the nested twoFactorRequest is
 * sent.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.AuthTempTokenRequest
import ru.prinelin.app2.data.net.auth.AuthTempTokenResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AuthTempTokenInteractor : NetInteractorBase<AuthTempTokenRequest, AuthTempTokenResponse, AuthTempTokenResponse>(),
        AuthInteractorGroup {
    override fun makeRequest(param: AuthTempTokenRequest?) =
            if (param!!.physical) {
                RetrofitService.getRepository().postTwoFactorSignUpPhys(param.twoFactorRequest)
            } else {
                RetrofitService.getRepository().postTwoFactorSignUp(param.twoFactorRequest)
            }

    override fun mapping(param: AuthTempTokenRequest?, result: AuthTempTokenResponse) = result
}
