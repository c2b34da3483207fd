/*
 * Network interactor that posts a program-activation request and gets back an empty Unit reply.
 * makeRequest builds the Api using an address from ServerAddress.makeAddressV4, and mapping then
 * has nothing to convert.
 */
package ru.prinelin.app2.domain.interactor

import retrofit2.Call

import ru.prinelin.app2.data.net.coupon.ActivateProgramRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.Api
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ActivateProgramInteractor : NetInteractorBase<ActivateProgramRequest, Unit, Unit>() {

    override fun makeRequest(request: ActivateProgramRequest?): Call<Unit> {
        val api: Api = RetrofitService
                .getRepository { ServerAddress.makeAddressV4(it) }
        // A null request throws NullPointerException here, even though the parameter is nullable.
        return api.postActiveProgram(request!!)
    }

    /**
     * Does nothing, because a Unit response holds no data.
     */
    override fun mapping(request: ActivateProgramRequest?, response: Unit) {

    }
}
