/*
 * The sealed root type for the entries of a category list.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

sealed class CategoryPacketUi
