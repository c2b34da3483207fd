/*
 * Converts a serialized QuestionDto into the domain Question by passing its three fields
 * positionally, in constructor order.
 */
@file:JvmName("QuestionDtoKt")

package ru.prinelin.app.data.network.dto.help

import ru.prinelin.app.domain.model.help.Question

fun QuestionDto.toQuestion(): Question {
    return Question(
        id,
        question,
        answer
    )
}
