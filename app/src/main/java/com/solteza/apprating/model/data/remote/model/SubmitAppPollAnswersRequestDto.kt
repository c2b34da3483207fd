package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Request body holding the poll answers to submit. */
@Serializable
data class SubmitAppPollAnswersRequestDto(
    @SerialName("poll_answers")
    val pollAnswers: List<PollAnswerDto>,
)
