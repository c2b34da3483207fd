/*
 * Routing destination that carries only the order UUID it applies to.
 */
package ru.prinelin.app.domain.model

data class TipsScreen(val orderUuid: String) : ScreenRouting()
