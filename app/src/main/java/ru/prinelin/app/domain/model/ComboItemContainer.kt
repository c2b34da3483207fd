/*
 * Pairs a short product with its calculated price as one value.
 */
package ru.prinelin.app.domain.model

data class ComboItemContainer(
    val product: ShortProduct,
    val calculatedPrice: CalculatedPrice
)
