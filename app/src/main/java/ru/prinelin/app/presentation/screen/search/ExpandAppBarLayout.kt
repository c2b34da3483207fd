/*
 * A shared view command with no arguments, sent as a ViewCmd.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ExpandAppBarLayout : ViewCmd()
