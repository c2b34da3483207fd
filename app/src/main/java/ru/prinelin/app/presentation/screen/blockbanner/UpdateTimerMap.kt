/*
 * A singleton view command that carries no data of its own.
 */
package ru.prinelin.app.presentation.screen.blockbanner

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object UpdateTimerMap : ViewCmd()
