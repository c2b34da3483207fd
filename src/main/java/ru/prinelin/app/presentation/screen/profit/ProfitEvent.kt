package ru.prinelin.app.presentation.screen.profit

/**
 * Has no subtypes, so ProfitPresenter.handleEvent has nothing to dispatch.
 */
sealed interface ProfitEvent
