/*
 * Immutable question-and-answer pair; equal only when the id and both texts match.
 */
package ru.prinelin.app.domain.model.help

data class Question(
        val id: Int,
        val question: String,
        val answer: String
)
