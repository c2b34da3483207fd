/*
 * Extension helpers that copy the given CartState with one changed flag and push the copy through
 * updateState. The grid price is set only when both flags are true.
 */
package ru.prinelin.app.presentation.screen.cart

internal fun CartPresenter.applyNewDesignValue(state: CartState, isNewDesignEnabled: Boolean) {
  updateState(state.copy(isNewDesignEnabled = isNewDesignEnabled))
}

internal fun CartPresenter.applySmallPrice(state: CartState, isGridPrice: Boolean, isPriceSeparatorGridLayoutEnabled: Boolean) {
  updateState(state.copy(isGridPrice = isGridPrice && isPriceSeparatorGridLayoutEnabled))
}
