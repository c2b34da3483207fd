/*
 * File-private serializable error body; content and error default to null when missing from JSON.
 */
package com.solteza.order.model.tcX

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private data class TCXErrorResponseDto(
    @SerialName("content")
    val content: String? = null,
    @SerialName("error")
    val error: TcxErrorDto? = null
)
