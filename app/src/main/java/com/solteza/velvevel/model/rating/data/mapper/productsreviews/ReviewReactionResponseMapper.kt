/*
 * Maps a review-reaction response DTO to its domain model.
 */
package com.solteza.velvevel.model.rating.data.mapper.productsreviews

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionResponse
import com.solteza.velvevel.model.rating.data.remote.productsreviews.model.ReviewReactionResponseDto

/**
 * Missing likes or dislikes become 0; userReaction is copied without a default.
 */
fun ReviewReactionResponseDto.toDomain(): ReviewReactionResponse =
    ReviewReactionResponse(
        likes = this.likes ?: 0,
        dislikes = this.dislikes ?: 0,
        userReaction = this.userReaction,
    )
