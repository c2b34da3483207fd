/*
 * Defines a view command carrying an order identifier and its remaining seconds.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class UpdateTimerAtCmd(val orderUuid: String, val secondsLeft: Int) : ViewCmd()
