/*
 * Singleton view command; the barcode controller restores saved brightness on it.
 */
package ru.prinelin.app.presentation.barcode

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

object ShadedScreenViewCmd : ViewCmd()
