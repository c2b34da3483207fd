/*
 * Adapts the selection view model into a no-argument callback that clears its selection error by
 * writing null into that state.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.LoyaltyFavoriteSelectViewModel

internal class ClearSelectionErrorFunction(private val receiver: LoyaltyFavoriteSelectViewModel) : Function0<Unit> {
    public operator override fun invoke() {
        // Сбрасываем ошибку выбора.
        receiver.selectionError.value = null
    }
}
