/*
 * Kotlinx-serializable question record holding an integer id plus question and answer text.
 */
package ru.prinelin.app.data.network.dto.help

import kotlinx.serialization.Serializable

@Serializable
data class QuestionDto(
    val id: Int,
    val question: String,
    val answer: String
)
