/*
 * Cancels a points payment at the V5 server address. makeRequest builds a Retrofit call that takes
 * no input and whose body is typed Unit, so mapping has nothing to convert and the result is Unit.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.points

import retrofit2.Call

import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CancelPointPaymentInteractor :
    NetInteractorBase<Unit, Unit, Unit>(),
    OnlineStoreLoaderInvocation {

    override fun makeRequest(input: Unit?): Call<Unit> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .cancelPointsPayment()
    }

    override fun mapping(input: Unit?, output: Unit) {

    }
}
