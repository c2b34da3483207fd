/*
 * Holds the outcome of adding items to a current order: display text, optional icon and colors,
 * the order UUID, and a status parsed from a string code.
 */
package ru.prinelin.app.domain.model.basket

import ru.prinelin.app.domain.model.Color

data class AddToCurrentOrderResponse(
    val status: AddToCurrentOrderStatus,
    val title: String,
    val description: String,
    val orderUuid: String,
    val icon: String?,
    val backgroundColor: Color?,
    val textColor: Color?
) {
    enum class AddToCurrentOrderStatus(val value: String) {
        SUCCESS("success"),
        PARTIALLY_SUCCESS("partially_success"),
        ERROR_PICKUP_COMPLETED("error_pickup_completed"),
        ERROR_WEIGHT_EXCEEDED("error_weight_exceeded"),
        UNKNOWN("");

        companion object {
            fun fromString(string: String): AddToCurrentOrderStatus {
                // Compares the raw code with each constant's value, so an unrecognised code such
                // as "cancelled" yields UNKNOWN instead of throwing.
                return values().firstOrNull { it.value == string } ?: UNKNOWN
            }
        }
    }
}
