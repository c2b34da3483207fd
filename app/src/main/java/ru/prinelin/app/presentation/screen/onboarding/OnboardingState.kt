/*
 * Holds the onboarding screen's state as one page index, extending State.
 */
package ru.prinelin.app.presentation.screen.onboarding

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class OnboardingState(
    val currentPage: Int
) : State()
