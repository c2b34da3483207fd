/*
 * Serializable advert holding an optional disclaimer and info link; absent keys decode as null.
 */
package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertDto(
    val disclaimer: String? = null,
    @SerialName("info_link") val infoLink: String? = null,
)
