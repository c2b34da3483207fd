/*
 * Enum of three address notification kinds, with no behaviour attached here.
 */
package ru.prinelin.app.presentation.screen.address.choose

enum class AddressNotificationType {
    DELIVERY_UNAVAILABLE, FAST_UNAVAILABLE, TRY_VPROK
}
