/*
 * Wraps one OpenSource value in an InStoreMessage, compared by value.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.analytics.core.OpenSource

data class LoyaltyLevelsMessage(
    val openSource: OpenSource
): InStoreMessage()
