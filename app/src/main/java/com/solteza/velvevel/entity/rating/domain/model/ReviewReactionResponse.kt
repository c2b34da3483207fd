/*
 * Holds like and dislike counts with a nullable user reaction type.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class ReviewReactionResponse(
    val likes: Int,
    val dislikes: Int,
    val userReaction: ReviewReactionType?
)
