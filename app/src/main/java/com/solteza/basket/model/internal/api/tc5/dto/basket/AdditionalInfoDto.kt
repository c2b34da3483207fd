/*
 * Maps JSON keys name, action (into actionType) and highlight onto nullable strings; every
 * property defaults to null, so any key may be missing.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInfoDto(
    @SerialName(value = "name")
    val name: String? = null,

    @SerialName(value = "action")
    val actionType: String? = null,

    @SerialName(value = "highlight")
    val highlight: String? = null,
)
