/*
 * Serializable poll answer option; the serialized key answer_id fills id, and any missing field
 * stays null.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppPollAnswerOptionDto(
    @SerialName("answer_id")
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null
)
