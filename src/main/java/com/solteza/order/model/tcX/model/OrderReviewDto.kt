/*
 * Serializable review whose comment, notes and createdAt accept null; images is required.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderReviewDto(
    val rating: Int,
    val comment: String?,
    val notes: List<ReviewNoteDto>?,
    val createdAt: Long?,
    val images: List<ImageDto>
)
