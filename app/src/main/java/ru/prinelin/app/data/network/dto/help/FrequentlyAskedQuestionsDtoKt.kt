/*
 * Converts the serializable help DTO into the domain FrequentlyAskedQuestions model, mapping each
 * nested question through toQuestion in order.
 */
@file:JvmName("FrequentlyAskedQuestionsDtoKt")

package ru.prinelin.app.data.network.dto.help

import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions

fun FrequentlyAskedQuestionsDto.toFrequentlyAskedQuestions(): FrequentlyAskedQuestions {
    return FrequentlyAskedQuestions(id, title, questions.map { it.toQuestion() })
}
