/*
 * Posts an exchange-point request, split into its header and body, through the makeAddressV3
 * repository. Neither step produces data, since both the response and the mapped result are Unit.
 */
package ru.prinelin.app2.domain.interactor.exchangepoints

import retrofit2.Call

import ru.prinelin.app2.data.net.partner.ExchangePointRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ExchangePointsInteractor : NetInteractorBase<ExchangePointRequest, Unit, Unit>() {
    /**
     * A null request throws at the !! before the Call exists.
     */
    override fun makeRequest(request: ExchangePointRequest?): Call<Unit> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
                    .postExchangePoint(request!!.header, request.body)

    override fun mapping(request: ExchangePointRequest?, response: Unit) {}

}
