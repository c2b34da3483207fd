/*
 * Decodes tip status and recipients from JSON; either field may arrive as null.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TipsDto(
    @SerialName("status")
    val status: String?,
    @SerialName("recipients")
    val recipients: List<String>?
)
