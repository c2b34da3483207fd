/*
 * Command carrying a single link string to a PDF document.
 */
package ru.prinelin.app.presentation.screen.base.selvedex

data class OpenPdfUrlCmd(val pdfLink: String) : ViewCmd()
