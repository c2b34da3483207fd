/*
 * A stateless command that tells the controller to set the window to full brightness.
 */
package ru.prinelin.app.presentation.barcode

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object HighlightedScreenViewCmd : ViewCmd()
