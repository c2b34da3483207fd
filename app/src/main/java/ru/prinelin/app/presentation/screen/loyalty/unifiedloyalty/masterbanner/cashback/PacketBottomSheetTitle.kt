/*
 * A packet sheet row that holds only a title string.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

data class PacketBottomSheetTitle(val title: String) : PacketBottomSheetItemUI()
