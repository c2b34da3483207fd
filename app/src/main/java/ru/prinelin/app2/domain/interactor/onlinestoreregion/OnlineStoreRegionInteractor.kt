/*
 * Loads the list of online store regions from the V5 server address and reduces the response to
 * its regions. makeRequest builds the Retrofit call with no input, and mapping drops the response
 * wrapper and returns output.regions as the result list.
 */
package ru.prinelin.app2.domain.interactor.onlinestoreregion

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionItem
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OnlineStoreRegionInteractor :
    NetInteractorBase<Unit, OnlineStoreRegionResponse, List<OnlineStoreRegionItem>>() {

    override fun makeRequest(input: Unit?): Call<OnlineStoreRegionResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .onlineStoreRegionList()
    }

    override fun mapping(input: Unit?, output: OnlineStoreRegionResponse): List<OnlineStoreRegionItem> {
        return output.regions
    }
}
