/*
 * View command carrying a seconds count as an Int, with no range check here.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class UpdateTimerCmd(
    val secondsLeft: Int
) : ViewCmd()
