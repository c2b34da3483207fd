/*
 * View command that carries one scroll position as an Int for the review products.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class RestoreProductsForReviewScrollState(
    val position: Int,
) : ViewCmd()
