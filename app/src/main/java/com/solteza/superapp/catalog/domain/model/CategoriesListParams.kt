/*
 * Each variant carries the inputs one category list request needs: a store with a mode and a
 * subcategory flag, a city, or an API version.
 */
package com.solteza.superapp.catalog.domain.model

import com.solteza.superapp.catalog.domain.model.tc5.ProductDetailModeTC5

sealed class CategoriesListParams {
    data class TC5(
        val storeId: String,
        val mode: ProductDetailModeTC5,
        val includeSubcategories: Boolean,
    ) : CategoriesListParams()

    data class TC4(val cityId: String) : CategoriesListParams()
    data class TCX(val apiVersion: String) : CategoriesListParams()
}
