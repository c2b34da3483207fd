package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One poll question; every key may be missing, and a question without an id is dropped by the mapper.
 */
@Serializable
data class AppPollQuestionDto(
    @SerialName("question_id")
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val required: Boolean? = null,
    val answers: List<AppPollAnswerOptionDto> = emptyList()
)
