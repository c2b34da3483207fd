/*
 * Declares the suspending calls the tc5 catalog data layer uses to fetch products, category lists
 * and level-three category content as raw DTOs. They take the same domain parameter types that
 * CatalogRepository receives, so params can pass straight through.
 */
package com.solteza.superapp.catalog.data.tc5.api

import com.solteza.superapp.catalog.data.tc5.model.CategoryLevelThreeDto
import com.solteza.superapp.catalog.data.tc5.model.TC5CategoryDto
import com.solteza.superapp.catalog.data.tc5.model.TC5ProductListDto
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.ProductListParams

internal interface TC5CatalogApi {
    suspend fun getProducts(
        params: ProductListParams,
    ): TC5ProductListDto

    suspend fun getCategories(
        params: CategoriesListParams,
    ): List<TC5CategoryDto>

    suspend fun getCategoryLevelThree(
        params: ProductListParams,
    ): CategoryLevelThreeDto
}
