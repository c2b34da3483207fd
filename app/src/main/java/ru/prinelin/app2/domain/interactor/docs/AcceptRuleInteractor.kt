/*
 * Implements the two NetInteractorBase hooks for accepting a rule: makeRequest builds the Retrofit
 * Call that sends the AcceptRuleRequest, and mapping turns the empty Unit response into Unit.
 */
package ru.prinelin.app2.domain.interactor.docs

import retrofit2.Call

import ru.prinelin.app2.data.net.auth.AcceptRuleRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class AcceptRuleInteractor : NetInteractorBase<AcceptRuleRequest, Unit, Unit>() {
    /**
     * The request must not be null, because the !! throws a NullPointerException before any Call
     * is built.
     */
    override fun makeRequest(request: AcceptRuleRequest?): Call<Unit> =
            RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV3).acceptRule(request!!)

    override fun mapping(request: AcceptRuleRequest?, response: Unit) {}

}
