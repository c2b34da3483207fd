/*
 * Fetches exchange steps from the server. makeRequest builds a Retrofit call for the given string
 * using the V3 address factory, and mapping converts the returned items into presentation
 * ExchangeStep objects with ExchangePointStepMapper.
 */
package ru.prinelin.app2.domain.interactor.exchangepoints

import retrofit2.Call
import ru.prinelin.app2.data.mapper.exchangepoints.ExchangePointStepMapper
import ru.prinelin.app2.data.net.partner.ExchangeStepItem
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService
import ru.prinelin.app2.presentation.exchangepoints.ExchangeStep

/** @suppress */
class ExchangeStepInteractor : NetInteractorBase<String, List<ExchangeStepItem>, List<ExchangeStep>>()
{
    /**
     * The parameter must be non-null, because a null param throws NullPointerException before any
     * call is built.
     */
    override fun makeRequest(param: String?): Call<List<ExchangeStepItem>>
        = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).getExchangeSteps(param!!)

    override fun mapping(param: String?, response: List<ExchangeStepItem>) = ExchangePointStepMapper.map(response)
}
