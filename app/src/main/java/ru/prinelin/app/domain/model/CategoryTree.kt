/*
 * Recursive category node with child trees, an availability flag and optional promo products.
 */
package ru.prinelin.app.domain.model

data class CategoryTree(
    val category: Category,
    val hasAvailableProducts: Boolean,
    val children: List<CategoryTree>,
    val promoProducts: CategoryPromoProducts? = null
)
