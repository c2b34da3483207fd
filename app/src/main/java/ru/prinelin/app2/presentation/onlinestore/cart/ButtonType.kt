/*
 * Names the two kinds of cart button: card entry and promo entry.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

enum class ButtonType {
    CARD,
    PROMO
}
