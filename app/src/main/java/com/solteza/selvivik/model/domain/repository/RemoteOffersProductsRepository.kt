/*
 * Contract for suspending fetches of recommended product cards for a given offer identifier.
 */
package com.solteza.selvivik.model.domain.repository

import com.solteza.selvivik.model.domain.models.ProductCardModel

interface RemoteOffersProductsRepository {
    suspend fun getRecommendedProducts(offerId: String): List<ProductCardModel>
}
