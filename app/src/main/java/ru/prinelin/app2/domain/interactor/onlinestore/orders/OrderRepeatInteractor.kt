/*
 * Asks the server for what is needed to repeat an order: the whole OrderRepeatRequest is posted as
 * it is, and RepeatOrderMapper converts the response into a RepeatOrderInfo.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.orders

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.RepeatOrderInfo
import ru.prinelin.app2.data.mapper.onlinestore.order.RepeatOrderMapper
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatRequest
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class OrderRepeatInteractor : NetInteractorBase<OrderRepeatRequest, OrderRepeatResponse, RepeatOrderInfo>() {
    override fun makeRequest(request: OrderRepeatRequest?): Call<OrderRepeatResponse> {
        // Unlike the detail and list calls, the request object itself is passed rather than fields
        // picked from it, and a null request throws NullPointerException at the !!.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .postOrderRepeatInfo(request!!)
    }

    override fun mapping(request: OrderRepeatRequest?, response: OrderRepeatResponse): RepeatOrderInfo {
        return RepeatOrderMapper.map(response)
    }
}
