/*
 * Posts a virtual-card phone request and returns the response unchanged as the result.
 */
package ru.prinelin.app2.domain.interactor.auth

import retrofit2.Call
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneRequest
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class VirtualCardPhoneInteractor : NetInteractorBase<VirtualCardPhoneRequest, VirtualCardPhoneResponse, VirtualCardPhoneResponse>(), AuthInteractorGroup {
    override fun makeRequest(request: VirtualCardPhoneRequest?): Call<VirtualCardPhoneResponse> {
        // Unlike the two-factor call, this passes ServerAddress::makeAddressV5 as the URL factory
        // rather than using the default repository; a null request throws a NullPointerException.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postVirtualCardPhone(request!!)
    }

    override fun mapping(request: VirtualCardPhoneRequest?, response: VirtualCardPhoneResponse): VirtualCardPhoneResponse {
        return response
    }
}
