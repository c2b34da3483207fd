/*
 * Posts an SMS validation request to the V5 server address and reduces the reply to its validation
 * key string.
 */
package ru.prinelin.app2.domain.interactor.smsRegulation

import retrofit2.Call
import ru.prinelin.app2.data.net.common.SmsRegulationValidateRequest
import ru.prinelin.app2.data.net.common.SmsRegulationValidateResponse
import ru.prinelin.app2.domain.interactor.auth.AuthInteractorGroup
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SmsRegulationValidateInteractor : NetInteractorBase<SmsRegulationValidateRequest, SmsRegulationValidateResponse, String>(), AuthInteractorGroup {

    /**
     * The request is required. A null argument throws NullPointerException at the non-null
     * assertion, before any call is built.
     */
    override fun makeRequest(request: SmsRegulationValidateRequest?): Call<SmsRegulationValidateResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                    .postSmsValidate(request!!)

    /**
     * Only validationKey is returned; the request argument is not used here.
     */
    override fun mapping(request: SmsRegulationValidateRequest?, response: SmsRegulationValidateResponse): String =
            response.validationKey
}
