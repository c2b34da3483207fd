/*
 * The closed set of row kinds a packet bottom sheet lists.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

sealed class PacketBottomSheetItemUI
