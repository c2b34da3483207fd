package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key except point_details is required and fails decoding if missing; absent point_details
 * becomes null.
 */
@Serializable
data class TypePointDto(
    val title: String,
    @SerialName("type_point_image")
    val typePointImage: String,
    val amount: Int,
    @SerialName("point_image")
    val pointImage: String,
    @SerialName("small_point_image")
    val smallPointImage: String,
    @SerialName("arrow_is_hidden") val arrowIsHidden: Boolean,
    @SerialName("point_details")
    val pointDetails: List<PointDetailDto>? = null
)
