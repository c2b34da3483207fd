/*
 * Asks the server at the makeAddressV5 address to send an SMS code; it takes no input and returns
 * the response unchanged.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.SmsSendCodeResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SmsSendCodeInteractor : NetInteractorBase<Unit, SmsSendCodeResponse, SmsSendCodeResponse>(), AuthInteractorGroup {
    /**
     * The Unit param is ignored, since postSmsRequest takes no arguments.
     */
    override fun makeRequest(param: Unit?) =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).postSmsRequest()

    override fun mapping(param: Unit?, result: SmsSendCodeResponse) = result
}
