/*
 * A PromotionsMessage carrying a required OpenSource and an optional productPlu that defaults to
 * null.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource

data class PointsForReviewRouteMessage(
    val productPlu: String? = null,
    val source: OpenSource
) : PromotionsMessage()
