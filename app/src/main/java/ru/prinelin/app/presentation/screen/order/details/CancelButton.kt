/*
 * Singleton marker for the cancel action among the order details buttons.
 */
package ru.prinelin.app.presentation.screen.order.details

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object CancelButton : OrderDetailsButton()
