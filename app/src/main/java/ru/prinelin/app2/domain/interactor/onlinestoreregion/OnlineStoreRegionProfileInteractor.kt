/*
 * Loads the online store region profile from the V5 server address. On success it copies the
 * returned region into UserProfile, and mapping passes the response through unchanged.
 */
package ru.prinelin.app2.domain.interactor.onlinestoreregion

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfile
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OnlineStoreRegionProfileInteractor :
    NetInteractorBase<Unit, OnlineStoreRegionProfile, OnlineStoreRegionProfile>() {

    override fun makeRequest(input: Unit?): Call<OnlineStoreRegionProfile> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .onlineStoreRegionProfile()
    }

    override fun onSuccess(input: Unit?, output: OnlineStoreRegionProfile) {
        super.onSuccess(input, output)
        // Only store the region when the server returned a real region id
        if (output.region?.regionId ?: 0 != 0) {
            UserProfile.setRegionId(output.region?.regionId ?: 0)
            UserProfile.setRegionType(output.region?.type ?: "")
            UserProfile.setRegionName(output.region?.name ?: "")
            UserProfile.setRegionAddressRequired(output.region?.cartRequiresAddress ?: false)
        }
    }

    override fun mapping(input: Unit?, output: OnlineStoreRegionProfile): OnlineStoreRegionProfile {
        return output
    }
}
