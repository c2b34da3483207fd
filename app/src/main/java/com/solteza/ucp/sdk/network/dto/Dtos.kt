package com.solteza.ucp.sdk.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ApiResponseDto(val status: String)

/** One event of a batch: the operation's tag and its body. */
@Serializable
data class EventDto(
    @SerialName("x-tag-id") val xTagId: String,
    val eventDetail: JsonElement,
)
