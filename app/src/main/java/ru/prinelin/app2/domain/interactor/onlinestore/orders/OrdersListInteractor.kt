/*
 * Loads one page of orders: the request's page and limit become the call's arguments, and
 * OrderMapper turns the response into a list of Order.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.orders

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.Order
import ru.prinelin.app2.data.mapper.onlinestore.orderlist.OrderMapper
import ru.prinelin.app2.data.net.onlinestore.OrderListRequest
import ru.prinelin.app2.data.net.onlinestore.OrderListResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OrdersListInteractor : NetInteractorBase<OrderListRequest, OrderListResponse, List<Order>>() {

    override fun makeRequest(request: OrderListRequest?): Call<OrderListResponse> {
        // Paging depends only on page and limit, and a null request fails with
        // NullPointerException before the repository call is made.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getOrderList(request!!.page, request.limit)
    }

    override fun mapping(request: OrderListRequest?, response: OrderListResponse): List<Order> {
        return OrderMapper.map(response)
    }

}
