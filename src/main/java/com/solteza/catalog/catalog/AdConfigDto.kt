/*
 * Decodes three snake_case ad visibility flags. A missing key decodes as null rather than false.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdConfigDto(
    @SerialName("show_top_ad") val showTopAd: Boolean? = null,
    @SerialName("show_inside_ad") val showInsideAd: Boolean? = null,
    @SerialName("show_carousel_ad") val showCarouselAd: Boolean? = null,
)
