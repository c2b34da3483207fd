package ru.prinelin.app.presentation.screen.base

/**
 * An OrderMessage carrying a single isFullyCompleted flag; equal flags make equal messages.
 */
data class TipsAppliedMessage(val isFullyCompleted: Boolean): OrderMessage()
