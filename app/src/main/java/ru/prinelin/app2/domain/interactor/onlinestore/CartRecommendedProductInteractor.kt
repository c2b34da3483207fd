/*
 * Fetches cart product recommendations and turns them into a list of Product. makeRequest builds
 * the Retrofit call on an address from ServerAddress.makeAddressV5, and mapping converts the
 * parsed CartRecommendedProductResponse; both override NetInteractorBase hooks.
 */
package ru.prinelin.app2.domain.interactor.onlinestore

import java.io.IOException
import java.text.ParseException

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.data.mapper.onlinestore.cart.SimpleProductMapper
import ru.prinelin.app2.data.net.onlinestore.CartRecommendedProductResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CartRecommendedProductInteractor :
    NetInteractorBase<Unit, CartRecommendedProductResponse, List<Product>>() {

    /**
     * The request type is Unit, so the argument carries nothing and is not read.
     */
    override fun makeRequest(request: Unit?): Call<CartRecommendedProductResponse> {
        return RetrofitService.getRepository(
            urlFactory = ServerAddress::makeAddressV5
        ).cartRecommendedProduct()
    }

    @Throws(IOException::class, ParseException::class)
    override fun mapping(
        request: Unit?,
        response: CartRecommendedProductResponse
    ): List<Product> {
        // Maps each entry with SimpleProductMapper in response order; an empty products list gives
        // an empty result.
        return response.products.map(SimpleProductMapper::map)
    }
}
