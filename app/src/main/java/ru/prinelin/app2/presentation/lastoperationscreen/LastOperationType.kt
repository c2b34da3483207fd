/*
 * Kinds of operation; the adapter treats PURCHASE_STORE specially by adding the sum to the row
 * title.
 */
package ru.prinelin.app2.presentation.lastoperationscreen

enum class LastOperationType {
    PURCHASE_STORE,
    CHANGE_BALANCE_ALFA_BANK,
    CHANGE_BALANCE_TINKOFF_BANK,
    BALANCE_ADJUSTMENT,
    PURCHASE_COUPON,
    PURCHASE_OFFER,
    BURNED_POINTS,
    BURNED_STICKERS,
    OTHER,
    BRANDLINK
}
