package ru.prinelin.app.presentation.screen.base

/**
 * A MainScreenMessage holding one needToStart flag, compared by value as a data class.
 */
data class UpdateAntiFraudCapabilities(val needToStart: Boolean): MainScreenMessage()
