/*
 * A category list entry that carries a whole-number cashback amount.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

data class CategoryCashbackUI(
    val cashback: Int
): CategoryPacketUi()
