package ru.prinelin.app.presentation.screen.base

/**
 * An OrderNavigationMessage whose only payload is a non-null order UUID string.
 */
data class TipsScreenMessage(val orderUuid: String): OrderNavigationMessage()
