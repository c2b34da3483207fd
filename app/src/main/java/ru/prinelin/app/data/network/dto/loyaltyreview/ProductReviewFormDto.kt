/*
 * Describes the product review form as received from the network: flat lists of liked and disliked
 * options, plus optional attitude trees for each side.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.OptionDto

/**
 * Both option lists are non-null, while either tree may be null.
 */
@Serializable
data class ProductReviewFormDto(
    @SerialName("likes") val likes: List<OptionDto>,
    @SerialName("dislikes") val dislikes: List<OptionDto>,
    @SerialName("likeTree") val likeTree: List<AttitudeTreeDto>?,
    @SerialName("dislikeTree") val dislikeTree: List<AttitudeTreeDto>?,
)
