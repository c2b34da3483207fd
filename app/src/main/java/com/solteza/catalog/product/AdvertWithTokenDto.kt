/*
 * Maps optional advertising text and token JSON fields; a missing field deserializes as null.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertWithTokenDto(
    @SerialName("advertising_text")
    val advertText: String? = null,
    @SerialName("advertising_token")
    val advertToken: String? = null,
)
