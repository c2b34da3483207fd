/*
 * Immutable titled section of questions; equality compares id, title and the whole list.
 */
package ru.prinelin.app.domain.model.help

data class FrequentlyAskedQuestions(
        val id: Int,
        val title: String,
        val questions: List<Question>
)
