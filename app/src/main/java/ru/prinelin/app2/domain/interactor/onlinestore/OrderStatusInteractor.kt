/*
 * Fetches the current order status from the store endpoint built by ServerAddress::makeAddressV5
 * and maps it to OrderStatus with OrderStatusMapper.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.OrderStatus
import ru.prinelin.app2.data.mapper.onlinestore.orderstatus.OrderStatusMapper
import ru.prinelin.app2.data.net.onlinestore.OrderStatusResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OrderStatusInteractor : NetInteractorBase<Unit, OrderStatusResponse, OrderStatus>(), OnlineStoreLoaderInvocation {

    /**
     * The request type is Unit and the argument is never read, so callers may pass null.
     */
    override fun makeRequest(unit: Unit?): Call<OrderStatusResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).orderStatus()

    override fun mapping(unit: Unit?, response: OrderStatusResponse): OrderStatus = OrderStatusMapper.map(response)

}
