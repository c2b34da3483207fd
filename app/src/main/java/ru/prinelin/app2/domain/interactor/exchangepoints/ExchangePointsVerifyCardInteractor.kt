/*
 * Checks a card for exchange points: makeRequest posts the whole request to the makeAddressV3
 * repository, and mapping copies two flags from the response into an ExchangePointCardVerify. A
 * null request throws at the !!.
 */
package ru.prinelin.app2.domain.interactor.exchangepoints

import retrofit2.Call

import ru.prinelin.app2.data.net.partner.ExchangePointCardVerify
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyRequest
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ExchangePointsVerifyCardInteractor : NetInteractorBase<ExchangePointCardVerifyRequest,
        ExchangePointCardVerifyResponse, ExchangePointCardVerify>() {

    override fun makeRequest(request: ExchangePointCardVerifyRequest?): Call<ExchangePointCardVerifyResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
                    .postExchangePointVerifyCard(request!!)

    /**
     * Argument order matters: is_verified goes first and is_card_exist second, so swapping them
     * would silently exchange the two flags.
     */
    override fun mapping(request: ExchangePointCardVerifyRequest?,
                         response: ExchangePointCardVerifyResponse): ExchangePointCardVerify =
            ExchangePointCardVerify(response.is_verified, response.is_card_exist)
}
