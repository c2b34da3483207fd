/*
 * Sends a finish-order request through Retrofit and passes the server's reply on unchanged. Error
 * handling keeps the base class result and only relabels the cart-not-found case.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import retrofit2.Response

import ru.prinelin.app2.data.net.onlinestore.FinishOrderRequest
import ru.prinelin.app2.data.net.onlinestore.FinishOrderResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.base.net.OnErrorAction
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class FinishOrderInteractor : NetInteractorBase<FinishOrderRequest, FinishOrderResponse, FinishOrderResponse>(), OnlineStoreLoaderInvocation {

    override fun makeRequest(request: FinishOrderRequest?): Call<FinishOrderResponse> {
        val service = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // The request must not be null. The call is built against the address from makeAddressV5.
        return service.finishOrder(request!!)
    }

    override fun mapping(request: FinishOrderRequest?, response: FinishOrderResponse) = response

    override fun handleNetworkError(request: FinishOrderRequest?, errorResponse: Response<FinishOrderResponse>, action: OnErrorAction?): OnErrorAction {
        // The base action is computed first, so checkIsCartNotFound can only inspect and replace
        // that action.
        return super.handleNetworkError(request, errorResponse, action).checkIsCartNotFound()
    }
}
