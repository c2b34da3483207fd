/*
 * Routing destination that holds a URL and a default height percentage.
 */
package ru.prinelin.app.domain.model

data class TokenizedBottomSheet(val url: String, val heightDefaultPct: Int) : ScreenRouting()
