/*
 * Builds the Retrofit Call that sends an email request through the repository built on
 * makeAddressV4, the only interactor here not using makeAddressV3. The response carries no data,
 * so mapping does nothing.
 */
package ru.prinelin.app2.domain.interactor.email

import ru.prinelin.app2.data.net.email.SendEmailRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SendEmailInteractor : NetInteractorBase<SendEmailRequest, Unit, Unit>() {
    /**
     * The request is unpacked into positional arguments whose order must match sendEmail's
     * parameters, and a null request throws at the !!.
     */
    override fun makeRequest(request: SendEmailRequest?) = RetrofitService.getRepository(
            urlFactory = ServerAddress::makeAddressV4
    ).sendEmail(
            request!!.reason, request.text, request.email, request.cardNo, request.phoneNo,
            request.store, request.userFio, request.birthDate,
            request.platform, request.version, request.files
    )

    override fun mapping(request: SendEmailRequest?, response: Unit) {}

}
