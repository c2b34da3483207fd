/*
 * Carries a ScreenRouting target with a nullable landing URL and optional params.
 */
package ru.prinelin.app.domain.model

data class X5BankScreen(
    val landingUrl: String?,
    val params: String? = null,
) : ScreenRouting()
