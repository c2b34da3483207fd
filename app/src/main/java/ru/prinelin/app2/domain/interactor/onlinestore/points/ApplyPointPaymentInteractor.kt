/*
 * Submits a points payment for the online store to the V5 server address and returns the server's
 * response unchanged. makeRequest builds the Retrofit call from the request, and mapping passes
 * the response straight through as the result.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.points

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.ApplyPointPaymentRequest
import ru.prinelin.app2.data.net.onlinestore.ApplyPointPaymentResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ApplyPointPaymentInteractor :
    NetInteractorBase<ApplyPointPaymentRequest, ApplyPointPaymentResponse, ApplyPointPaymentResponse>(),
    OnlineStoreLoaderInvocation {

    /**
     * The input must be non-null, because the !! throws NullPointerException before any call is
     * built.
     */
    override fun makeRequest(input: ApplyPointPaymentRequest?): Call<ApplyPointPaymentResponse> =
        RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .registerPointsPayment(input!!)

    override fun mapping(
        input: ApplyPointPaymentRequest?,
        output: ApplyPointPaymentResponse
    ): ApplyPointPaymentResponse {
        return output
    }
}
