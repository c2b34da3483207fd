/*
 * Declares the suspending catalog reads: categories from list params, and products or a
 * third-level category from the same product list params.
 */
package com.solteza.superapp.catalog.domain.repository

import com.solteza.superapp.catalog.domain.model.CategoriesDomain
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams

interface CatalogRepository {

    /**
     * Every call suspends, so it must run inside a coroutine, and each return type is nullable, so
     * callers handle null themselves.
     */
    suspend fun getCategories(params: CategoriesListParams): CategoriesDomain?

    suspend fun getProducts(params: ProductListParams): ProductList?

    suspend fun getCategoryLevelThree(params: ProductListParams): CategoryLevelThree?
}
