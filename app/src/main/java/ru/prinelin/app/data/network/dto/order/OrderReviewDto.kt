/*
 * Holds an order review as decoded from the network by kotlinx serialization: rating, optional
 * comment, notes, timestamp and images.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class OrderReviewDto(
    val rating: Int,
    val comment: String?,
    val notes: List<ReviewNoteDto>?,
    val createdAt: Long?,
    val images: List<ImageDto>
)
