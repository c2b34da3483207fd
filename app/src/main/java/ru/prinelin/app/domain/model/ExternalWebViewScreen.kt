/*
 * ScreenRouting case that carries a URL string; data class equality compares only that URL.
 */
package ru.prinelin.app.domain.model

data class ExternalWebViewScreen(val url: String) : ScreenRouting()
