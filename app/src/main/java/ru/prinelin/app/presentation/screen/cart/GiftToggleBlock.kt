/*
 * Wraps a GiftToggleUiModel as a CartBlock subtype for the cart's block list.
 */
package ru.prinelin.app.presentation.screen.cart

data class GiftToggleBlock(val giftToggleUiModel: GiftToggleUiModel): CartBlock()
