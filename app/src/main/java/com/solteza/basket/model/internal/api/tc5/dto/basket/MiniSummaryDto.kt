/*
 * Serializable summary payload: optional top and bottom additional-info blocks and a total, each
 * null when missing, with snake_case keys mapped by SerialName.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MiniSummaryDto(
    @SerialName("top_additional")
    val topAdditional: AdditionalInfoDto? = null,
    @SerialName("bottom_additional")
    val bottomAdditional: AdditionalInfoDto? = null,
    val total: Double? = null,
)
