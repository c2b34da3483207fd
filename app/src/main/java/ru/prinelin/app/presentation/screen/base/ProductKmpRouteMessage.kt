/*
 * Value-type ProductsMessage carrying a single product PLU string; messages with equal PLUs are
 * equal.
 */
package ru.prinelin.app.presentation.screen.base

data class ProductKmpRouteMessage(
    val productPlu: String,
) : ProductsMessage()
