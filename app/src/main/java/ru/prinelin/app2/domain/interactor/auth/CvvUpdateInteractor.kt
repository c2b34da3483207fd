/*
 * Posts a CVV update to the makeAddressV5 address and reduces the response to its token string.
 */
package ru.prinelin.app2.domain.interactor.auth

import ru.prinelin.app2.data.net.auth.CvvUpdateReques
import ru.prinelin.app2.data.net.auth.CvvUpdateResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CvvUpdateInteractor : NetInteractorBase<CvvUpdateReques, CvvUpdateResponse, String>(), AuthInteractorGroup {

    override fun makeRequest(param: CvvUpdateReques?) = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).updateCvv(param!!)
    /**
     * Only token is kept, so callers receive a String rather than the whole CvvUpdateResponse.
     */
    override fun mapping(param: CvvUpdateReques?, result: CvvUpdateResponse): String = result.token
}
