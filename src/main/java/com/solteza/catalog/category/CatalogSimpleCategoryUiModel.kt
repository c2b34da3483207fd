/*
 * Display-side category holding an id, a name and its product cards in UI form.
 */
package com.solteza.catalog.category

import com.solteza.catalog.productCard.ProductCardUiModel

data class CatalogSimpleCategoryUiModel(
    val id: String,
    val name: String,
    val products: List<ProductCardUiModel>
)
