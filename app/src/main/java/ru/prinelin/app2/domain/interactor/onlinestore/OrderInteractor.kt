/*
 * Sends an order to the store endpoint built by ServerAddress::makeAddressV5 and turns the reply
 * into an OnlineStoreOrder through OrderMapper. The class fills in the NetInteractorBase hooks:
 * makeRequest builds the Retrofit call, mapping converts a successful body, and handleNetworkError
 * adds a cart-not-found check to the inherited error handling.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import retrofit2.Response

import ru.prinelin.app2.data.local.onlinestore.OnlineStoreOrder
import ru.prinelin.app2.data.mapper.onlinestore.order.OrderMapper
import ru.prinelin.app2.data.net.onlinestore.OrderRequest
import ru.prinelin.app2.data.net.onlinestore.OrderResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.base.net.OnErrorAction
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OrderInteractor : NetInteractorBase<OrderRequest, OrderResponse, OnlineStoreOrder>(), OnlineStoreLoaderInvocation {

    /**
     * The request must be non-null; request!! throws a NullPointerException before any call is
     * built.
     */
    override fun makeRequest(request: OrderRequest?): Call<OrderResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).storeOrder(request!!)

    override fun mapping(request: OrderRequest?, response: OrderResponse): OnlineStoreOrder = OrderMapper.map(response)

    /**
     * The base result is computed first and checkIsCartNotFound is then applied to whatever action
     * it returns.
     */
    override fun handleNetworkError(request: OrderRequest?, errorResponse: Response<OrderResponse>, action: OnErrorAction?): OnErrorAction {
        return super.handleNetworkError(request, errorResponse, action)
                .checkIsCartNotFound()
    }
}
