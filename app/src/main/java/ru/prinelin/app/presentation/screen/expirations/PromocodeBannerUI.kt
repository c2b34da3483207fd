/*
 * Carries one promocode-allowed flag as a kind of PointsTransactionList.
 */
package ru.prinelin.app.presentation.screen.expirations

data class PromocodeBannerUI(
    val isPromocodeAllowed: Boolean,
) : PointsTransactionList()
