/*
 * Immutable state drawn by the question view: the shown question plus error and loading flags,
 * which default to empty or false.
 */
package ru.prinelin.app.presentation.screen.help.helpquestion

import ru.prinelin.app.domain.model.help.Question
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class HelpQuestionState(
    val question: Question? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = false
) : State()
