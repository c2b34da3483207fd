/*
 * Fetches one order's details from the server: makeRequest builds a Retrofit call from the
 * request's order id and phone number, and mapping turns the raw response into an OrderDetail
 * through OrderDetailMapper.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.orders

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.OrderDetail
import ru.prinelin.app2.data.mapper.onlinestore.OrderDetailMapper
import ru.prinelin.app2.data.net.onlinestore.OrderDetailRequest
import ru.prinelin.app2.data.net.onlinestore.OrderDetailResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OrderDetailInteractor : NetInteractorBase<OrderDetailRequest, OrderDetailResponse, OrderDetail>() {

    override fun makeRequest(request: OrderDetailRequest?): Call<OrderDetailResponse> {
        // The repository takes its base address from ServerAddress::makeAddressV5, and the !!
        // throws NullPointerException for a null request before any call is built.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .getOrderInfo(request!!.orderId, request.phoneNumber)
    }

    override fun mapping(request: OrderDetailRequest?, response: OrderDetailResponse): OrderDetail {
        return OrderDetailMapper.map(response)
    }

}
