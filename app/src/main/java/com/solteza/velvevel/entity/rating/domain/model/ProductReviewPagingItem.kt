/*
 * One review in a paged list: Float rate, text, date string, like and dislike counts, nullable
 * userReaction.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ProductReviewPagingItem(
    val id: String,
    val pluId: String,
    val rate: Float,
    val text: String,
    val date: String,
    val likes: Int,
    val dislikes: Int,
    val userReaction: ReviewReactionType?
)
