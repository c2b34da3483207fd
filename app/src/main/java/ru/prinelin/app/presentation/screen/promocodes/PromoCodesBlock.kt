/*
 * Declares an internal sealed class with an empty body, for promo codes screen types.
 */
package ru.prinelin.app.presentation.screen.promocodes

internal sealed class PromoCodesBlock() {
}
