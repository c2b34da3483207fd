/*
 * Routing target that carries a phone number as a plain string.
 */
package ru.prinelin.app.domain.model

data class PhoneCall(
    val phone: String
) : ScreenRouting()
