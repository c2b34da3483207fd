/*
 * Holds one status entry decoded from JSON with the same icon, status and color keys as
 * OrderStatusTC4Dto, plus passed and current flags; every field accepts JSON null, so readers must
 * handle null flags.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PastStatusTC4Dto(
    @SerialName("icon")
    val icon: String?,
    @SerialName("status")
    val status: String?,
    @SerialName("color")
    val color: String?,
    @SerialName("passed")
    val passed: Boolean?,
    @SerialName("current")
    val current: Boolean?,
)
