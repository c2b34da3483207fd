/*
 * Currency codes used to find balance entries by code.
 */
package ru.x5.widget.loyalty.cards.domain.model

sealed class CurrencyCode(val value: String) {

    object Points : CurrencyCode("Points")

    object Stickers : CurrencyCode("Stickers")
}
