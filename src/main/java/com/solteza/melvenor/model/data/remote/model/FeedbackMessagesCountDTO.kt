/*
 * Carries the feedback message count, which kotlinx.serialization maps to and from the serialized
 * field named count.
 */
package com.solteza.melvenor.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackMessagesCountDTO(
    @SerialName("count")
    val count: Int,
)
