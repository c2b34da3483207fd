/*
 * Maps the network review onto the domain OrderReview, copying scalar fields and converting notes
 * and images element by element.
 */
@file:JvmName("OrderReviewDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.order.OrderReview
import ru.prinelin.app.domain.model.order.ReviewNote

fun OrderReviewDto.toOrderReview(): OrderReview {
    return OrderReview(
        rating = rating,
        comment = comment,
        notes = notes?.map { ReviewNote(it.key, it.value) },
        createdAt = createdAt,
        images = images.map { it.toImage() }
    )
}
