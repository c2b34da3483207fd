/*
 * Fetches the products linked to a personal offer from the product API and turns each one into a
 * domain product card.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.selvivik.model.data.mapper.ProductCardMapper
import com.solteza.selvivik.model.data.remote.ProductApi
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.repository.RemoteOffersProductsRepository

internal class RemoteOffersProductsRepositoryImpl(
    private val productApi: ProductApi,
    private val productCardMapper: ProductCardMapper
) : RemoteOffersProductsRepository {
    override suspend fun getRecommendedProducts(offerId: String): List<ProductCardModel> {
        // A null response, content or product list gives an empty list instead of an error, and
        // results keep the API's order.
        return productApi.getProductsByPersonalOffer(offerId)?.content?.products.orEmpty().map(productCardMapper::mapToDomain)
    }
}
