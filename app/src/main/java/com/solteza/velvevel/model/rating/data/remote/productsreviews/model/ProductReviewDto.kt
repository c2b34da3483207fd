/*
 * Holds one product review decoded from remote JSON by kotlinx.serialization; every field is
 * nullable, so JSON nulls are accepted.
 */
package com.solteza.velvevel.model.rating.data.remote.productsreviews.model

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake-case keys plu_id and user_reaction are mapped by SerialName, and user_reaction decodes
 * into ReviewReactionType.
 */
@Serializable
data class ProductReviewDto(
    val id: String?,
    @SerialName("plu_id") val pluId: String?,
    val rate: Float?,
    val text: String?,
    val date: String?,
    val likes: Int?,
    val dislikes: Int?,
    @SerialName("user_reaction") val userReaction: ReviewReactionType?,
)
