/*
 * Singleton view command with no data; only its arrival carries meaning.
 */
package ru.prinelin.app.presentation.barcode.rules

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShadedScreenViewCmd : ViewCmd()
