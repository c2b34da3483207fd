/*
 * Deserializes the media_analytic JSON field into PluPixelAnalytic values keyed by string.
 */
package com.solteza.adbanners.entity.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImpressionAnalyticDto(
    @SerialName("media_analytic")
    val mediaAnalytic: Map<String, PluPixelAnalytic>
)
