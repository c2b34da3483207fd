/*
 * Applies promotions to the shopping cart through the V5 server address and returns the updated
 * ShoppingCart from ShoppingCartMapper. The shape follows ApplyPromoCodeInteractor, except that
 * handleNetworkError is not overridden, so error responses get only the base handling and no
 * cart-not-found check.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import java.io.IOException
import java.text.ParseException

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.mapper.onlinestore.cart.ShoppingCartMapper
import ru.prinelin.app2.data.net.onlinestore.ApplyPromotionsRequest
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ApplyPromotionsInteractor : NetInteractorBase<ApplyPromotionsRequest, ShoppingCartResponse, ShoppingCart>(), OnlineStoreLoaderInvocation {
    override fun makeRequest(request: ApplyPromotionsRequest?): Call<ShoppingCartResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // The request body is sent unchanged, and a null request throws at the !!.
        return repository.applyPromotions(request!!)
    }

    /**
     * These are the same declared exceptions and the same mapper as in the promo-code flow, so
     * both return carts of the same form.
     */
    @Throws(IOException::class, ParseException::class)
    override fun mapping(request: ApplyPromotionsRequest?, response: ShoppingCartResponse): ShoppingCart {
        return ShoppingCartMapper.map(response)
    }
}
