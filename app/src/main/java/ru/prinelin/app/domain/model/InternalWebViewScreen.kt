/*
 * A route that carries a URL, so two instances with equal url strings compare equal.
 */
package ru.prinelin.app.domain.model

data class InternalWebViewScreen(val url: String) : ScreenRouting()
