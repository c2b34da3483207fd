/*
 * Routing target that carries a partner id as a ScreenRouting subtype.
 */
package ru.prinelin.app.domain.model

data class PartnerExchange(
    val partner_id: Long
) : ScreenRouting()
