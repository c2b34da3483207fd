/*
 * Holds an order's rating, optional comment, notes and time, plus its images.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Image

data class OrderReview(
    val rating: Int,
    val comment: String?,
    val notes: List<ReviewNote>?,
    val createdAt: Long?,
    val images: List<Image>
)
