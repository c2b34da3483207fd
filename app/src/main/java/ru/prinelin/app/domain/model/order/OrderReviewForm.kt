/*
 * Holds the texts and like and dislike option lists that make up an order review form.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Option

data class OrderReviewForm(
    val title: String,
    val subtitle: String,
    val likeQuestion: String,
    val dislikeQuestion: String,
    val likes: List<Option>,
    val dislikes: List<Option>,
)
