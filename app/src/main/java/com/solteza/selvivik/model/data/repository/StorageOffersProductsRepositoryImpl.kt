/*
 * Keeps the latest recommended product cards in memory and exposes them as a read-only StateFlow
 * that starts empty.
 */
package com.solteza.selvivik.model.data.repository

import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.repository.StorageOffersProductsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StorageOffersProductsRepositoryImpl : StorageOffersProductsRepository {
    
    // Удержание рекомендованных товаров.
    private val _products = MutableStateFlow<List<ProductCardModel>>(emptyList())
    override fun saveRecommendedProducts(products: List<ProductCardModel>) {
        // The whole list is replaced. StateFlow skips an emission when the new list equals the
        // current one.
        _products.value = products
    }
    override fun observeRecommendedProducts(): StateFlow<List<ProductCardModel>> = _products.asStateFlow()
}
