package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * typePoints defaults to null, so a response without type_points still decodes.
 */
@Serializable
internal data class AccordionDetailsDto(
    @SerialName("month_dt") val monthDt: String,
    @SerialName("lty_point_amt") val ltyPointAmount: Int,
    @SerialName("point_image") val pointImage: String,
    @SerialName("type_points") val typePoints: List<TypePointDto>? = null
)
