/*
 * Loads one partner's exchange-point detail: makeRequest asks the makeAddressV3 repository for it
 * by partner code, and mapping converts the network ExchangePointPartnerDetailResponse into the
 * presentation model ExchangePointPartnerDetail through ExchangePointPartnerDetailMapper. Only the
 * partnerCode of the request is read.
 */
package ru.prinelin.app2.domain.interactor.exchangepoints

import retrofit2.Call

import ru.prinelin.app2.data.mapper.exchangepoints.ExchangePointPartnerDetailMapper
import ru.prinelin.app2.data.net.partner.ExchangePartnerRequest
import ru.prinelin.app2.data.net.partner.ExchangePointPartnerDetailResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.presentation.exchangepoints.ExchangePointPartnerDetail

class ExchangePointsPartnerDetailInteractor :
        NetInteractorBase<ExchangePartnerRequest, ExchangePointPartnerDetailResponse, ExchangePointPartnerDetail>() {

    override fun makeRequest(request: ExchangePartnerRequest?): Call<ExchangePointPartnerDetailResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3)
                    .getExchangePointsPartnerDetail(request!!.partnerCode)

    /**
     * The request argument goes unused here, and the detail is built from the response alone.
     */
    override fun mapping(request: ExchangePartnerRequest?,
                         response: ExchangePointPartnerDetailResponse): ExchangePointPartnerDetail =
            ExchangePointPartnerDetailMapper.map(response)
}
