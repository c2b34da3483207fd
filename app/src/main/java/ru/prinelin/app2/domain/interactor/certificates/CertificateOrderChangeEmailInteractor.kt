/*
 * Sends a request to change the email on a certificate order; the call has no response body, so
 * both the response and the mapped result are Unit.
 */
package ru.prinelin.app2.domain.interactor.certificates

import retrofit2.Call
import ru.prinelin.app2.data.net.certificates.CertificateOrderChangeEmailRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CertificateOrderChangeEmailInteractor : NetInteractorBase<CertificateOrderChangeEmailRequest, Unit, Unit>() {
    /**
     * request!! throws NullPointerException when no request is given, so callers must pass one.
     */
    override fun makeRequest(request: CertificateOrderChangeEmailRequest?): Call<Unit> =
        RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.certificateOrderChangeEmail(request!!)

    override fun mapping(request: CertificateOrderChangeEmailRequest?, response: Unit) = Unit
}
