/*
 * ScreenRouting destination carrying an order UUID string; being a data class, its equality
 * depends on that value alone.
 */
package ru.prinelin.app.domain.model

data class ReplacementsScreen(
    val orderUuid : String
): ScreenRouting()
