package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One answer of a poll: the chosen option and its position, or a text. */
@Serializable
data class PollAnswerDto(
    @SerialName("question_id")
    val questionId: Long,
    @SerialName("answer_id")
    val answerId: Long? = null,
    @SerialName("answer_text")
    val answerText: String? = null,
    @SerialName("answer_number")
    val answerNumber: Int? = null,
)
