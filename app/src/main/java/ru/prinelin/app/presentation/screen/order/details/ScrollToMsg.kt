package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

/**
 * View command with no payload, so one shared object instance serves every send.
 */
object ScrollToMsg : ViewCmd()
