/*
 * Groups selectable amount options for a product with a maximum amount.
 */
package ru.prinelin.app.domain.model

data class ProductAmount(
    val items: List<ProductAmountItem>,
    val maxAmount: Int,
)
