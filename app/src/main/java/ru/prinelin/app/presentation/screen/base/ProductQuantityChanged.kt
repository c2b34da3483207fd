/*
 * Message carrying a new integer quantity for a product card.
 */
package ru.prinelin.app.presentation.screen.base

data class ProductQuantityChanged(val value: Int) : ProductCardMessage()
