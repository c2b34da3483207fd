/*
 * Converts the review form payload to its domain model, mapping each option through toOption;
 * arguments are positional, so their order must match the constructor's.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toOption
import ru.prinelin.app.domain.model.order.OrderReviewForm

fun OrderReviewFormDto.toOrderReviewForm(): OrderReviewForm {
    return OrderReviewForm(
        title,
        subtitle,
        likeQuestion,
        dislikeQuestion,
        likes.map { it.toOption() },
        dislikes.map { it.toOption() }
    )
}
