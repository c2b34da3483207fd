/*
 * Products message requesting navigation to a product card; it carries the card parameters and the
 * analytics open source.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.product.card.ProductParams

data class ProductRouteMessage(
    val openSource: OpenSource,
    val productParams: ProductParams
) : ProductsMessage()
