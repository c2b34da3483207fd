/*
 * View command carrying a link the controller tries to open as a PDF.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenPdfFile(val link: String): ViewCmd()
