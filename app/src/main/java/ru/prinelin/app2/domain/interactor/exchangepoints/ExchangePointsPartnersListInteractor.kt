/*
 * Loads the list of exchange-point partners as presentation card items. The request type is Unit,
 * so the call takes no parameters: makeRequest builds the list call on the makeAddressV3
 * repository, and mapping turns the whole response into a List of ExchangePointPartnerCardItem
 * through ExchangePointPartnerItemMapper.
 */
package ru.prinelin.app2.domain.interactor.exchangepoints

import retrofit2.Call

import ru.prinelin.app2.data.mapper.exchangepoints.ExchangePointPartnerItemMapper
import ru.prinelin.app2.data.net.partner.ExchangePointPartnersListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.presentation.mainscreen.partner.ExchangePointPartnerCardItem

class ExchangePointsPartnersListInteractor : NetInteractorBase<Unit,
        ExchangePointPartnersListResponse, List<ExchangePointPartnerCardItem>>() {

    /**
     * The Unit? argument is never read, so null and Unit behave the same.
     */
    override fun makeRequest(unit: Unit?): Call<ExchangePointPartnersListResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getExchangePointsPartnersList()

    override fun mapping(unit: Unit?,
                         response: ExchangePointPartnersListResponse): List<ExchangePointPartnerCardItem> =
            ExchangePointPartnerItemMapper.map(response)
}
