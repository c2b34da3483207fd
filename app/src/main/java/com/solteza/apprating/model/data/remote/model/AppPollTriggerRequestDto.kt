package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of the app poll trigger request. */
@Serializable
data class AppPollTriggerRequestDto(
    @SerialName("entry_point")
    val entryPoint: String,
)
