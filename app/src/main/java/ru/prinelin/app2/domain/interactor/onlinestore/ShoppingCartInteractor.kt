/*
 * Loads the full shopping cart from the version 5 server, with no request data, and maps the reply
 * to a local ShoppingCart through ShoppingCartMapper. A bad request with the cart-not-created code
 * becomes EMPTY_CART with recommended products filled in; any other code makes handleBadRequest
 * return null.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import retrofit2.Call
import ru.prinelin.app2.data.local.onlinestore.EMPTY_CART
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.mapper.onlinestore.cart.ShoppingCartMapper
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.domain.exception.net.BadRequestError
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.domain.interactor.base.promiseExecute
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class ShoppingCartInteractor :
        NetInteractorBase<Unit, ShoppingCartResponse, ShoppingCart>(),
        OnlineStoreLoaderInvocation {
    /**
     * Bad-request code that handleBadRequest treats as a missing cart rather than a failure.
     */
    private val cartNotCreatedError = "store-1"

    /**
     * The Unit parameter is ignored; the endpoint takes no arguments.
     */
    override fun makeRequest(unit: Unit?): Call<ShoppingCartResponse> =
            RetrofitService
                    .getRepository { ServerAddress.makeAddressV5(it) }
                    .shoppingListCart()

    override fun mapping(unit: Unit?, response: ShoppingCartResponse): ShoppingCart =
            ShoppingCartMapper.map(response)

    // A not yet created cart is shown as an empty one with recommended products.
    override fun handleBadRequest(unit: Unit?, badRequestError: BadRequestError): ShoppingCart? =
            EMPTY_CART.takeIf { cartNotCreatedError == badRequestError.code }
                    ?.run {
                        // The recommended products come from a nested
                        // CartRecommendedProductInteractor run through promiseExecute and read
                        // with get() right here; a null result becomes an empty list through
                        // orEmpty.
                        copy(
                                recommendedProducts =
                                CartRecommendedProductInteractor().promiseExecute()
                                        .get().orEmpty()
                        )
                    }
}
