/*
 * Serializable titled group, keyed by an Int id, holding nested QuestionDto items.
 */
package ru.prinelin.app.data.network.dto.help

import kotlinx.serialization.Serializable

@Serializable
data class FrequentlyAskedQuestionsDto(val id: Int, val title: String, val questions: List<QuestionDto>)
