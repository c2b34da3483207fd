/*
 * Lists seven cart hint kinds as fixed enum constants.
 */
package ru.prinelin.app.presentation.screen.cart

enum class CartHint {
    CATALOG, MAX_WEIGHT, TOO_CHEAP, STORE_CLOSED, STORE_UNAVAILABLE, OFFLINE_PAYMENT, EMPTY
}
