/*
 * Serializable model of a review reaction response: like and dislike counts plus a reaction type,
 * each nullable.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews.model

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key user_reaction maps to userReaction, and a JSON null in any field decodes as Kotlin
 * null.
 */
@Serializable
data class ReviewReactionResponseDto(
    val likes: Int?,
    val dislikes: Int?,
    @SerialName("user_reaction") val userReaction: ReviewReactionType?
)
