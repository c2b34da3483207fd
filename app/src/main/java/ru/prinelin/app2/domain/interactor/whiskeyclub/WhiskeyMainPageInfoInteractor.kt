/*
 * Fetches the whiskey club main page information, which takes no input, and turns it into a list
 * of items. NetInteractorBase drives the work: makeRequest builds the Retrofit call, and mapping
 * converts the response that comes back.
 */
package ru.prinelin.app2.domain.interactor.whiskeyclub

import retrofit2.Call
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyMainPageItem
import ru.prinelin.app2.data.mapper.whiskeyclub.WhiskeyMainPageItemMapper
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyMainPageInfoResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

/**
 * Information from main page
 */
class WhiskeyMainPageInfoInteractor : NetInteractorBase<Unit?, WhiskeyMainPageInfoResponse, List<WhiskeyMainPageItem>>() {

    /**
     * The request argument is ignored. The repository is built with the
     * ServerAddress::makeAddressV4 URL factory.
     */
    override fun makeRequest(request: Unit?): Call<WhiskeyMainPageInfoResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4).getWhiskeyMainPageInfo()
    }

    /**
     * All conversion is left to WhiskeyMainPageItemMapper.
     */
    override fun mapping(request: Unit?, response: WhiskeyMainPageInfoResponse): List<WhiskeyMainPageItem> {
        return WhiskeyMainPageItemMapper.map(response)
    }

}
