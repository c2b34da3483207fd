/*
 * Decodes a summary in which every field defaults to null, so any key may be absent; total is read
 * from a key of the same name.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MiniSummary(
    @SerialName(value = "top_additional") val topAdditional: AdditionalInfo? = null,
    @SerialName(value = "bottom_additional") val bottomAdditional: AdditionalInfo? = null,
    val total: Double? = null
)
