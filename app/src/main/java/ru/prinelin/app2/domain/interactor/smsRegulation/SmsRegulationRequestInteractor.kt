/*
 * Posts an SMS regulation request to the V5 server address and reduces the reply to its token
 * string. No input is needed, so the Unit request is ignored.
 */
package ru.prinelin.app2.domain.interactor.smsRegulation

import retrofit2.Call
import ru.prinelin.app2.data.net.common.SmsRegulationResponse
import ru.prinelin.app2.domain.interactor.auth.AuthInteractorGroup
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SmsRegulationRequestInteractor : NetInteractorBase<Unit, SmsRegulationResponse, String>(), AuthInteractorGroup {

    override fun makeRequest(request: Unit?): Call<SmsRegulationResponse> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
                    .postSmsRegulationRequest()

    /**
     * Only the token field is returned; every other part of the response is dropped.
     */
    override fun mapping(request: Unit?, response: SmsRegulationResponse): String = response.token

}
