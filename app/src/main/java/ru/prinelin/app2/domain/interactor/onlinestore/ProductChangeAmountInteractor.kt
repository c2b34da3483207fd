/*
 * Sends a change of product amount and returns the updated ShoppingCart that ShoppingCartMapper
 * builds from the server reply.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.mapper.onlinestore.cart.ShoppingCartMapper
import ru.prinelin.app2.data.net.onlinestore.ChangeAmountRequest
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ProductChangeAmountInteractor : NetInteractorBase<ChangeAmountRequest, ShoppingCartResponse, ShoppingCart>(),
        OnlineStoreLoaderInvocation {
    /**
     * The request must be non-null, or request!! throws. After that check Kotlin smart-casts the
     * parameter, so request.region is read without another check. The region is passed as a
     * separate argument next to the whole request.
     */
    override fun makeRequest(request: ChangeAmountRequest?) = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
            .productChangeAmount(request!!, region = request.region)

    override fun mapping(request: ChangeAmountRequest?, response: ShoppingCartResponse): ShoppingCart {
        return ShoppingCartMapper.map(response)
    }
}
