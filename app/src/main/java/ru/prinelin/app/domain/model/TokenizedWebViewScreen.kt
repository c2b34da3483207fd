/*
 * Declares a ScreenRouting case that carries one url string; as a data class, two instances with
 * the same url are equal.
 */
package ru.prinelin.app.domain.model

data class TokenizedWebViewScreen(val url: String) : ScreenRouting()
