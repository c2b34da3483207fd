/*
 * Sorts basket summary rows into a BasketSummaryRowType by substring matching on their display
 * text, using one shared rule for SummaryItem names and BasketTotalRowUi titles.
 */
package com.solteza.superapp.basket.ui

import com.solteza.basket.model.SummaryItem

fun SummaryItem.resolveSummaryRowType(): BasketSummaryRowType = inferSummaryRowType(name)

fun BasketTotalRowUi.resolveSummaryRowType(): BasketSummaryRowType = inferSummaryRowType(title)

private fun inferSummaryRowType(name: String?): BasketSummaryRowType {
    // A null name becomes empty, matches no branch and yields OTHER; lowercasing makes the
    // matching case-insensitive.
    val normalized = name.orEmpty().lowercase().trim()
    return when {
        // Branches are tried in order and the first match wins, so "доставка товара" contains
        // "товар" and resolves to PRODUCTS, not DELIVERY_SERVICE.
        normalized.contains("сумма заказа") ||
            normalized.contains("стоимость товаров") ||
            normalized.contains("товар") -> BasketSummaryRowType.PRODUCTS
        normalized.contains("курьер") ||
            normalized.contains("достав") -> BasketSummaryRowType.DELIVERY_SERVICE
        normalized.contains("упаков") ||
            normalized.contains("сборк") ||
            normalized.contains("сервисный сбор") -> BasketSummaryRowType.ASSEMBLY_SERVICE
        normalized.contains("скид") -> BasketSummaryRowType.DISCOUNT
        else -> BasketSummaryRowType.OTHER
    }
}
