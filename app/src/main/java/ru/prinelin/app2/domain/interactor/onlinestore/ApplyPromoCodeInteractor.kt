/*
 * Applies a promo code to the shopping cart through the V5 server address and returns the updated
 * cart built by ShoppingCartMapper. makeRequest posts the request unchanged. On an error response,
 * the base class picks the OnErrorAction first, and that action is then passed through
 * checkIsCartNotFound, so the cart-not-found check sits on top of the common handling.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import java.io.IOException
import java.text.ParseException

import retrofit2.Call
import retrofit2.Response

import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.mapper.onlinestore.cart.ShoppingCartMapper
import ru.prinelin.app2.data.net.onlinestore.ApplyPromoCodeRequest
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.base.net.OnErrorAction
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ApplyPromoCodeInteractor : NetInteractorBase<ApplyPromoCodeRequest, ShoppingCartResponse, ShoppingCart>(), OnlineStoreLoaderInvocation {
    override fun makeRequest(request: ApplyPromoCodeRequest?): Call<ShoppingCartResponse> {
        val repository = RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5)
        // A null request throws at the !!, since the body is required.
        return repository.applyPromoCode(request!!)
    }

    @Throws(IOException::class, ParseException::class)
    override fun mapping(request: ApplyPromoCodeRequest?, response: ShoppingCartResponse): ShoppingCart {
        return ShoppingCartMapper.map(response)
    }

    override fun handleNetworkError(request: ApplyPromoCodeRequest?, errorResponse: Response<ShoppingCartResponse>, action: OnErrorAction?): OnErrorAction {
        // The order matters here: the base action is computed first, and then checkIsCartNotFound
        // works on that result. Calling checkIsCartNotFound on the incoming action alone would
        // skip the base handling.
        return super.handleNetworkError(request, errorResponse, action).checkIsCartNotFound()
    }

}
