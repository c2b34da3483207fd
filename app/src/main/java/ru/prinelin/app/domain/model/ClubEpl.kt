/*
 * Route carrying an optional code, which defaults to null when omitted.
 */
package ru.prinelin.app.domain.model

data class ClubEpl(
    val code: String? = null
) : ScreenRouting()
