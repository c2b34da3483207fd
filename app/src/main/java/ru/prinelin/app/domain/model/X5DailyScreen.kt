/*
 * Routes through ScreenRouting to a screen identified only by a required URL.
 */
package ru.prinelin.app.domain.model

data class X5DailyScreen(
    val url: String
) : ScreenRouting()
