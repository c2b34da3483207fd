/*
 * Posts a region id to the V5 server address to update the online store region profile. The
 * response body is typed Unit, so mapping has nothing to convert.
 */
package ru.prinelin.app2.domain.interactor.onlinestoreregion

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfileRegionId
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class UpdateOnlineStoreRegionProfileInteractor :
    NetInteractorBase<OnlineStoreRegionProfileRegionId, Unit, Unit>() {

    /**
     * A null input throws NullPointerException at the !! below.
     */
    override fun makeRequest(input: OnlineStoreRegionProfileRegionId?): Call<Unit> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .postOnlineStoreRegionProfile(input!!)
    }

    override fun mapping(input: OnlineStoreRegionProfileRegionId?, output: Unit) {

    }
}
