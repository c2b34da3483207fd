/*
 * Like and dislike options for a review form, plus two attitude trees that may each be null.
 */
package ru.prinelin.app.domain.model.loyaltyreview

import ru.prinelin.app.domain.model.Option

data class ProductReviewForm(
    val likes: List<Option>,
    val dislikes: List<Option>,
    val likeTree: List<AttitudeTree>?,
    val dislikeTree: List<AttitudeTree>?,
)
