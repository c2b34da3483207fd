/*
 * A view command that carries a review sort order, which may be null.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ReviewsFilterCmd(val orderBy: ReviewsOrderBy?) : ViewCmd()
