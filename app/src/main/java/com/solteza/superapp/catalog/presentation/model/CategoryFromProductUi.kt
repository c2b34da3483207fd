/*
 * Pairs a category with its products; products may be null or empty.
 */
package com.solteza.superapp.catalog.presentation.model

data class CategoryFromProductUi(
    val categoryId: String? = null,
    val category: CategoriesItemUi? = null,
    val products: List<ProductUI>? = emptyList(),
)
