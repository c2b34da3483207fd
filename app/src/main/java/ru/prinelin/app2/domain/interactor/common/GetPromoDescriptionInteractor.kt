/*
 * Loads a promo description for a string argument from the v4 address and maps it to a
 * PromoDescription that may be null.
 */
package ru.prinelin.app2.domain.interactor.common

import retrofit2.Call

import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.data.mapper.common.PromoDescriptionMapper
import ru.prinelin.app2.data.net.common.PromoDescriptionResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class GetPromoDescriptionInteractor : NetInteractorBase<String, PromoDescriptionResponse, PromoDescription?>() {
    override fun makeRequest(request: String?): Call<PromoDescriptionResponse> {
        // A null request throws a NullPointerException here, before any call is made.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getPromoDescription(request!!)
    }

    /**
     * A null result from the mapper is passed through unchanged, as the nullable result type
     * allows.
     */
    override fun mapping(request: String?, response: PromoDescriptionResponse): PromoDescription? {
        return PromoDescriptionMapper.map(response)
    }
}
