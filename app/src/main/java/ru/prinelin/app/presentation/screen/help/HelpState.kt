/*
 * Immutable screen state, copied on each update. faq holds the flat block list and chipsFaq the
 * raw groups; both stay null until loaded.
 */
package ru.prinelin.app.presentation.screen.help

import ru.prinelin.app.domain.model.help.FrequentlyAskedQuestions
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class HelpState(
    val faq: List<HelpBlockType>? = null,
    val chipsFaq: List<FrequentlyAskedQuestions>? = null,
    val isError: Boolean = false,
    val isLoading: Boolean = false
) : State()
