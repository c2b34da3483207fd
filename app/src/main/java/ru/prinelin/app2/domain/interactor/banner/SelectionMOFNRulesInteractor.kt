/*
 * Posts the given SelectionMOFNRulesRequest to the V4 server. The response body is Unit, so
 * mapping returns nothing and this class writes no local data.
 */
package ru.prinelin.app2.domain.interactor.banner

import retrofit2.Call

import ru.prinelin.app2.data.net.banners.SelectionMOFNRulesRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class SelectionMOFNRulesInteractor :
    NetInteractorBase<SelectionMOFNRulesRequest, Unit, Unit>() {
    override fun makeRequest(request: SelectionMOFNRulesRequest?): Call<Unit> {
        return RetrofitService.getRepository { ServerAddress.makeAddressV4(it) }.run {
            // A null request is not replaced by a default here, so it throws before any call is
            // built.
            postSelectionMOFNRules(request!!)
        }
    }

    override fun mapping(request: SelectionMOFNRulesRequest?, response: Unit) {}
}
