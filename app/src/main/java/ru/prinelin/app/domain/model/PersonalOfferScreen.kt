/*
 * Routing target that carries a personal offer id as a string.
 */
package ru.prinelin.app.domain.model

data class PersonalOfferScreen(
    val personalOfferId: String
) : ScreenRouting()
