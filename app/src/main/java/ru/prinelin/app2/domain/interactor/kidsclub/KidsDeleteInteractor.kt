/*
 * Deletes a kid by numeric id through the V5 API. Nothing is mapped from the empty response, and
 * failures are also sent as an analytics error event.
 */
package ru.prinelin.app2.domain.interactor.kidsclub

import retrofit2.Call
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.appmetrica.sendErrorEvent
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class KidsDeleteInteractor : NetInteractorBase<Int, Unit, Unit>() {
    override fun makeRequest(request: Int?): Call<Unit> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // A null id throws NullPointerException before any request is made.
        return repository.deleteKids(request!!)
    }

    override fun mapping(request: Int?, response: Unit) {
    }

    override fun onError(request: Int?, throwable: Throwable) {
        super.onError(request, throwable)
        // Uses toString() as the event text when the throwable has no message.
        sendErrorEvent(throwable.message ?: throwable.toString())
    }
}
