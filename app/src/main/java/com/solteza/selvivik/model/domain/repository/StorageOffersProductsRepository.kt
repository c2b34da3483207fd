/*
 * Local contract for recommended product cards, with a non-suspending save and a flow for
 * observing the stored list.
 */
package com.solteza.selvivik.model.domain.repository

import com.solteza.selvivik.model.domain.models.ProductCardModel
import kotlinx.coroutines.flow.Flow

interface StorageOffersProductsRepository {
    fun observeRecommendedProducts(): Flow<List<ProductCardModel>>

    fun saveRecommendedProducts(products: List<ProductCardModel>)
}
