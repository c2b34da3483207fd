/*
 * Holds an advert's optional disclaimer and info link; absent fields decode as null.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertDto(
    val disclaimer: String? = null,
    @SerialName("info_link") val infoLink: String? = null
)
