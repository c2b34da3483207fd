/*
 * Sends a two-factor phone request through the default Retrofit repository and returns the
 * response unchanged, so the network response type doubles as the result type of this
 * NetInteractorBase subclass.
 */
package ru.prinelin.app2.domain.interactor.auth

import retrofit2.Call
import ru.prinelin.app2.data.net.auth.TwoFactorAuthRequest
import ru.prinelin.app2.data.net.auth.TwoFactorAuthResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class TwoFactorAuthPhoneInteractor : NetInteractorBase<TwoFactorAuthRequest, TwoFactorAuthResponse, TwoFactorAuthResponse>(), AuthInteractorGroup {
    override fun makeRequest(request: TwoFactorAuthRequest?): Call<TwoFactorAuthResponse> {
        // A null request throws a NullPointerException here, before any call is built.
        return RetrofitService.getRepository().postTwoFactorAuthPhone(request!!)
    }

    override fun mapping(request: TwoFactorAuthRequest?, response: TwoFactorAuthResponse): TwoFactorAuthResponse {
        return response
    }
}
