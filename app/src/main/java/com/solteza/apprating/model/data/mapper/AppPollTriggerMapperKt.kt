/*
 * Converts the poll trigger response DTO into domain results: a missing show flag becomes false,
 * and the nested poll is mapped along with its questions and their answer options. Questions and
 * options without an id are dropped instead of failing the whole mapping.
 */
@file:JvmName("AppPollTriggerMapperKt")

package com.solteza.apprating.model.data.mapper

import com.solteza.apprating.model.data.remote.model.AppPollAnswerOptionDto
import com.solteza.apprating.model.data.remote.model.AppPollDto
import com.solteza.apprating.model.data.remote.model.AppPollQuestionDto
import com.solteza.apprating.model.data.remote.model.AppPollTriggerResponseDto
import com.solteza.apprating.model.domain.model.AppPoll
import com.solteza.apprating.model.domain.model.AppPollAnswerOption
import com.solteza.apprating.model.domain.model.AppPollQuestion
import com.solteza.apprating.model.domain.model.AppPollTriggerResult

/** Maps [com.solteza.apprating.model.data.remote.model.AppPollTriggerResponseDto] to domain [AppPollTriggerResult]. */
fun AppPollTriggerResponseDto.toDomain(): AppPollTriggerResult =
    AppPollTriggerResult(
        show = show ?: false,
        pollId = pollId,
        eventId = eventId,
        poll = poll?.toDomain(),
    )

/**
 * Title and description pass through unchanged; mapNotNull removes questions that lack an id, so
 * the poll can end up with an empty question list.
 */
private fun AppPollDto.toDomain(): AppPoll =
    AppPoll(
        title = title,
        description = description,
        questions = questions.mapNotNull { it.toDomain() },
    )

private fun AppPollQuestionDto.toDomain(): AppPollQuestion? {
    // Returning null here makes the caller's mapNotNull skip this question; required defaults to
    // false when absent.
    val qId = id ?: return null
    return AppPollQuestion(
        id = qId,
        title = title,
        description = description,
        type = type,
        required = required ?: false,
        answers = answers.mapNotNull { it.toDomain() },
    )
}

private fun AppPollAnswerOptionDto.toDomain(): AppPollAnswerOption? {
    // Options without an id are skipped the same way, so answers with ids [a, null, b] become two
    // options.
    val aId = id ?: return null
    return AppPollAnswerOption(
        id = aId,
        title = title,
        description = description,
    )
}
