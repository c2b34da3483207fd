/*
 * Compares two card states by runtime class only. Field values are ignored, so two states of one
 * subclass with different data still count as the same.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import eh.ProductCardState

private object SameStateClassChecker : (ProductCardState, ProductCardState) -> Boolean {
    override fun invoke(oldState: ProductCardState, newState: ProductCardState): Boolean =
            oldState.javaClass == newState.javaClass
}
