/*
 * Fetches the points available for online store payment from the V5 server address and returns the
 * response as is. makeRequest builds the Retrofit call, and mapping hands the response back
 * unchanged.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.points

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.AvailablePointsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AvailablePointInteractor :
    NetInteractorBase<Unit, AvailablePointsResponse, AvailablePointsResponse>(),
    OnlineStoreLoaderInvocation {

    /**
     * The Unit input is ignored, so a null input and Unit build the same call.
     */
    override fun makeRequest(input: Unit?): Call<AvailablePointsResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).availablePoints()
    }

    override fun mapping(input: Unit?, output: AvailablePointsResponse): AvailablePointsResponse {
        return output
    }
}
