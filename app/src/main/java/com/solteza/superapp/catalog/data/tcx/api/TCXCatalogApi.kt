/*
 * Declares the suspend calls to the TCX catalog backend, which take the domain parameter objects
 * and return raw category and product DTOs.
 */
package com.solteza.superapp.catalog.data.tcx.api

import com.solteza.superapp.catalog.data.tcx.model.TCXProductDto
import com.solteza.superapp.catalog.domain.model.CategoriesListParams
import com.solteza.superapp.catalog.domain.model.ProductListParams

import unnamed.TCXCategoryDto

interface TCXCatalogApi {
    suspend fun getCategories(params: CategoriesListParams): TCXCategoryDto

    suspend fun getProducts(params: ProductListParams): TCXProductDto
}
