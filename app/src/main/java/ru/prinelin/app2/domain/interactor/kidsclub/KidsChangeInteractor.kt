/*
 * Sends an edited kid record to the V5 API, addressed by the kid's id, with the whole record as
 * the body. The response is empty, and failures are also reported as an analytics error event.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call
import ru.prinelin.app2.data.net.kidsclub.Kid
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.appmetrica.sendErrorEvent
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class KidsChangeInteractor : NetInteractorBase<Kid, Unit, Unit>() {
    override fun makeRequest(request: Kid?): Call<Unit> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // Both the request and its id must be non-null, otherwise NullPointerException is thrown.
        return repository.changeKids(request!!.id!!, request)
    }

    override fun mapping(request: Kid?, response: Unit) {
    }

    override fun onError(request: Kid?, throwable: Throwable) {
        super.onError(request, throwable)
        // Falls back to toString() when the message is null, so the event always has text.
        sendErrorEvent(throwable.message ?: throwable.toString())
    }
}
