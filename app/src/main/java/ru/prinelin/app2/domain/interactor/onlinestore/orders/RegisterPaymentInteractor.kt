/*
 * Registers payment for an order by sending only its order id to the V5 address that the other
 * order interactors here also use.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.orders

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.FinishOrderResponse
import ru.prinelin.app2.data.net.onlinestore.RegisterPaymentRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class RegisterPaymentInteractor: NetInteractorBase<RegisterPaymentRequest, FinishOrderResponse, FinishOrderResponse>() {
    override fun makeRequest(request: RegisterPaymentRequest?): Call<FinishOrderResponse> {
        // A null request throws NullPointerException at the !! before the call is created.
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                .registerPayment(request!!.orderId)
    }

    override fun mapping(request: RegisterPaymentRequest?, response: FinishOrderResponse): FinishOrderResponse {
        // No mapper runs here, because FinishOrderResponse is both the network type and the result
        // type, so the response is returned unchanged.
        return response
    }
}
