/*
 * Carries a single Boolean result as an InterScreenMessage, compared by value.
 */
package ru.prinelin.app.presentation.screen.base

data class IsAdultPassed(
    val isPassed: Boolean
) : InterScreenMessage()
