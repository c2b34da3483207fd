/*
 * ScreenRouting subclass whose only data is a url string; equality compares that url.
 */
package ru.prinelin.app.domain.model

data class FullScreenWebViewScreen(val url: String) : ScreenRouting()
