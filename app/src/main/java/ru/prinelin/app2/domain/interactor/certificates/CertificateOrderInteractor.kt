/*
 * Posts a certificate order to the V3 server and yields only the order id from the response, as a
 * String.
 */
package ru.prinelin.app2.domain.interactor.certificates

import retrofit2.Call
import ru.prinelin.app2.data.net.certificates.CertificateOrderRequest
import ru.prinelin.app2.data.net.certificates.CertificateOrderResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CertificateOrderInteractor : NetInteractorBase<CertificateOrderRequest, CertificateOrderResponse, String>() {
    /**
     * The SMS validation key is passed as its own argument and again inside the request body; a
     * null request throws at request!! before any call is built.
     */
    override fun makeRequest(request: CertificateOrderRequest?): Call<CertificateOrderResponse> =
            RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.postCertificateOrder(request!!.sms_validation_key, request)

    override fun mapping(request: CertificateOrderRequest?, response: CertificateOrderResponse): String = response.order_id
}
