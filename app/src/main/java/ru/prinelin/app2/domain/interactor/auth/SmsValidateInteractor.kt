/*
 * Submits an SMS code for validation at the makeAddressV5 address and returns only the
 * validationKey from the response.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.SmsValidateRequest
import ru.prinelin.app2.data.net.auth.SmsValidateResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SmsValidateInteractor : NetInteractorBase<SmsValidateRequest, SmsValidateResponse, String>(), AuthInteractorGroup {
    /**
     * A null param throws on !! before any request is built.
     */
    override fun makeRequest(param: SmsValidateRequest?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postSmsValidate(param!!)

    /**
     * The key string is the entire result; the rest of SmsValidateResponse is dropped.
     */
    override fun mapping(param: SmsValidateRequest?, result: SmsValidateResponse) = result.validationKey
}
