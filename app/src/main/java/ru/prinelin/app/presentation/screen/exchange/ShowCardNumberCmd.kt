/*
 * A data-free singleton view command; every dispatch shares this instance.
 */
package ru.prinelin.app.presentation.screen.exchange

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShowCardNumberCmd : ViewCmd()
