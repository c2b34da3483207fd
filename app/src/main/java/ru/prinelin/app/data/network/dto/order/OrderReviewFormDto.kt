/*
 * Serializable payload for an order review form: titles, like and dislike prompts, and their
 * option lists.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.OptionDto

@Serializable
data class OrderReviewFormDto(
    val title: String,
    val subtitle: String,
    val likeQuestion: String,
    val dislikeQuestion: String,
    val likes: List<OptionDto>,
    val dislikes: List<OptionDto>
)
