/*
 * Fetches a link from the server through the v4 address and reduces the response to its url
 * string; the request takes no input, so its type is Unit.
 */
package ru.prinelin.app2.domain.interactor.other

import ru.prinelin.app2.data.net.hezzl.HezzlResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class HezzlLinkInteractor : NetInteractorBase<Unit, HezzlResponse, String>() {
    override fun makeRequest(request: Unit?) = RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.hezzlLink
    override fun mapping(request: Unit?, response: HezzlResponse) = response.url
}
