/*
 * Holds the favorite PLU set in a state flow that starts empty, and subclasses replace it through
 * updateProductsPluFavorite.
 */
package com.solteza.catalog.favorite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ProductFavoriteRepositoryNative : ProductFavoriteRepository {

    private val _productsPluFavorite = MutableStateFlow<Set<Long>>(setOf())

    override fun getProductsInFavoriteFlow(): Flow<Set<Long>> {
        return _productsPluFavorite
    }

    protected fun updateProductsPluFavorite(productsPluFavorite: Set<Long>) {
        // Assigning a set equal to the current one emits nothing, since StateFlow skips equal
        // values.
        _productsPluFavorite.value = productsPluFavorite
    }
}
