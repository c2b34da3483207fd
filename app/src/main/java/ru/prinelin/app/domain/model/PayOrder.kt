/*
 * Routing target that names the order to pay by its UUID string.
 */
package ru.prinelin.app.domain.model

data class PayOrder(
    val orderUuid: String,
) : ScreenRouting()
