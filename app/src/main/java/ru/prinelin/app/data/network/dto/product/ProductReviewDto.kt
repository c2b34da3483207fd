/*
 * Serializable shape of one product review as received from the network; comment and points may be
 * absent and then default to null.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ReactionDto
import ru.prinelin.app.data.network.dto.order.ReviewNoteDto

/**
 * Fields without defaults must be present in the input, or decoding fails.
 */
@Serializable
data class ProductReviewDto(
    val id: Int,
    val rating: Int,
    val comment: String? = null,
    val username: String,
    val notes: List<ReviewNoteDto>,
    val createdAt: Long,
    val points: Int? = null,
    val reaction: ReactionDto,
)
