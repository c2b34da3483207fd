/*
 * Sends a KidsSendRequest to the V5 server address through the Retrofit repository, with Unit as
 * both the response and the result type. makeRequest builds the call, mapping has nothing to
 * convert, and onError reports each failure as an error event after the base handling.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call

import ru.prinelin.app2.data.net.kidsclub.KidsSendRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.appmetrica.sendErrorEvent
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class KidsSendInteractor : NetInteractorBase<KidsSendRequest, Unit, Unit>() {

    override fun makeRequest(request: KidsSendRequest?): Call<Unit> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // The request is required: a null request throws at the !! before any call is built.
        return repository.sendKids(request!!)
    }

    /**
     * Success carries no data, so there is nothing to map.
     */
    override fun mapping(request: KidsSendRequest?, response: Unit) {
    }

    override fun onError(request: KidsSendRequest?, throwable: Throwable) {
        // The base handling runs before the event is sent; a null message falls back to the
        // throwable's description.
        super.onError(request, throwable)
        sendErrorEvent(throwable.message ?: throwable.toString())
    }
}
