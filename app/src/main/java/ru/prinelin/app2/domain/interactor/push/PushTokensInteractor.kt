/*
 * Sends a push-token request to the v4 server address through the shared network base, and maps
 * the empty response to Unit.
 */
package ru.prinelin.app2.domain.interactor.push

import retrofit2.Call

import ru.prinelin.app2.data.net.push.PushTokensRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.Api
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class PushTokensInteractor : NetInteractorBase<PushTokensRequest, Unit, Unit>() {

    override fun onPreExecute(request: PushTokensRequest?) {
        super.onPreExecute(request)
        // This is set after the base step so that the base step cannot override it.
        needToken = false
    }

    override fun makeRequest(request: PushTokensRequest?): Call<Unit> {
        val api = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV4)
        // A null request throws here.
        return api.sendPushTokens(request!!)
    }

    override fun mapping(request: PushTokensRequest?, response: Unit) = Unit
}
