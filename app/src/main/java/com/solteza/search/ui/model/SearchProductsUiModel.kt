/*
 * Groups a search screen's product cards and category items into one immutable value.
 */
package com.solteza.search.ui.model

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel

data class SearchProductsUiModel(
    val products: List<ProductCardUiModel>,
    val categories: List<SearchCategoryUiModel>
)
