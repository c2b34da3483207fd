/*
 * Serializable rating submission body; entryPoint is serialized under the key entry_point, and
 * rating and text may be null.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitAppRatingRequestDto(
    @SerialName("entry_point")
    val entryPoint: String,
    val rating: Int?,
    val text: String?,
)
