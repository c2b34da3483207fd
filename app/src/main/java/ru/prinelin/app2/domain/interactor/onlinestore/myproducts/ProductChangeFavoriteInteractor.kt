/*
 * Adds a product to favorites or removes it, choosing the repository call from the request's
 * isFavorite flag. The reply carries no data, so both the response type and the mapped result are
 * Unit.
 */
package ru.prinelin.app2.domain.interactor.onlinestore.myproducts

import retrofit2.Call

import ru.prinelin.app2.data.net.onlinestore.ChangeFavoriteStatusRequest
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ProductChangeFavoriteInteractor :
    NetInteractorBase<ChangeFavoriteStatusRequest, Unit, Unit>(), OnlineStoreLoaderInvocation {

    override fun makeRequest(request: ChangeFavoriteStatusRequest?): Call<Unit> {
        val responseInvocation = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // isFavorite true gives index 0, which is addToFavorite, and false gives index 1, which is
        // deleteFromFavorite. The list order below must stay in step with this choice.
        val index = if (request!!.isFavorite) 0 else 1
        val invocation: (ChangeFavoriteStatusRequest) -> Call<Unit> = listOf(
            responseInvocation::addToFavorite,
            responseInvocation::deleteFromFavorite
        )[index]
        return invocation(request)
    }

    override fun mapping(request: ChangeFavoriteStatusRequest?, response: Unit) {}

}
