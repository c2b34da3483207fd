/*
 * Data class of type ScreenRouting carrying only the productPlu string; equality compares that
 * string.
 */
package ru.prinelin.app.domain.model

public data class ProductCardScreen(
    val productPlu: String,
) : ScreenRouting()
