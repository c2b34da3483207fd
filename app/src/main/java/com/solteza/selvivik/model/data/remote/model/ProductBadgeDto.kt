/*
 * Holds one product badge decoded by kotlinx.serialization from remote JSON, with the snake_case
 * keys badge_link and additional_link mapped to camelCase properties.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductBadgeDto(
    val type : String,
    @SerialName("badge_link") val badgeLink : String,
    val tooltip : String?,
    @SerialName("additional_link") val additionalLink : String?,
    val properties : String?
)
