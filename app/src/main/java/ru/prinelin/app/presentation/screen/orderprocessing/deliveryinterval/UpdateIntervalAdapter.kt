/*
 * A view command with no data, emitted by the presenter once a slot's basket update succeeds.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object UpdateIntervalAdapter : ViewCmd()
