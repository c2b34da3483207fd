/*
 * Posts a two-factor card authentication request through the default repository address and
 * returns the response unchanged.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.TwoFactorAuthRequest
import ru.prinelin.app2.data.net.auth.TwoFactorAuthResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class TwoFactorAuthCardInteractor : NetInteractorBase<TwoFactorAuthRequest, TwoFactorAuthResponse, TwoFactorAuthResponse>(), AuthInteractorGroup {

    /**
     * No urlFactory is passed, unlike the card and SMS calls; a null param throws on !!.
     */
    override fun makeRequest(param: TwoFactorAuthRequest?) = RetrofitService.getRepository().postTwoFactorAuthCard(param!!)

    override fun mapping(param: TwoFactorAuthRequest?, result: TwoFactorAuthResponse) = result
}
