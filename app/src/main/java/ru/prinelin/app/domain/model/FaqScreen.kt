/*
 * ScreenRouting case whose question id may be null, so it can also be built with no question.
 */
package ru.prinelin.app.domain.model

data class FaqScreen(val question_id: Int?) : ScreenRouting()
