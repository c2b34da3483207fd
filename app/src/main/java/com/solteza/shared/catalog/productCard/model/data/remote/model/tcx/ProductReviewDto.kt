/*
 * Holds one product review for kotlinx.serialization, with its key-value notes and reaction counts
 * nested as their own serializable classes.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

/**
 * Comment and points may be null but have no defaults, so decoding still expects their keys unless
 * the Json instance sets explicitNulls to false.
 */
@Serializable
data class ProductReviewDto(
    val id: Int,
    val rating: Int,
    val comment: String?,
    val username: String,
    val notes: List<ReviewNoteDto>,
    val createdAt: Long,
    val points: Int?,
    val reaction: ReactionDto
){
    @Serializable
    data class ReactionDto(
        val likes: Int,
        val dislikes: Int,
        val balance: Int,
        val vote: Int,
        val isAvailable: Boolean,
    )

    @Serializable
    data class ReviewNoteDto(
        val key: String,
        val value: String
    )
}
