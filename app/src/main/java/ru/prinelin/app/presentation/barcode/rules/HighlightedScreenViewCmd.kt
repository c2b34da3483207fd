/*
 * Singleton view command; the barcode controller sets full brightness on it.
 */
package ru.prinelin.app.presentation.barcode.rules

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object HighlightedScreenViewCmd : ViewCmd()
