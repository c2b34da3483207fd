/*
 * View command, a ViewCmd subclass, carrying one URL string, which data-class equality compares.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class SaleFreeCardCmd(val url: String) : ViewCmd()
