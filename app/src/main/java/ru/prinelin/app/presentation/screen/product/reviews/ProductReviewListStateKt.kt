/*
 * Maps each review sort order to the string resource id of its label. The when covers all five
 * ReviewsOrderBy values, so adding a new value will not compile until it gets a label here.
 */
@file:JvmName("ProductReviewListStateKt")

package ru.prinelin.app.presentation.screen.product.reviews

import ru.prinelin.app.R

fun ReviewsOrderBy.getReviewOrderByFieldName(): Int {
    return when (this) {
        ReviewsOrderBy.HELPFUL_FIRST -> R.string.helpful_first
        ReviewsOrderBy.POSITIVE_FIRST -> R.string.descending_rating
        ReviewsOrderBy.NEGATIVE_FIRST -> R.string.ascending_rating
        ReviewsOrderBy.NEW_FIRST -> R.string.new_first
        ReviewsOrderBy.OLD_FIRST -> R.string.old_first
    }
}
