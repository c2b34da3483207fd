/*
 * Pairs combo items with a price; idList and pluList are rebuilt in item order on every access.
 */
package ru.prinelin.app.domain.model

data class CalculatedCombo(
    val items: List<ComboItemContainer>,
    val calculatedPrice: CalculatedPrice
) {
    val idList
        get() = items.map { it.product.id }
    val pluList
        get() = items.map { it.product.masterData.plu }
}
