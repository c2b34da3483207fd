/*
 * Turns the screen view model into a reload callback that re-requests available categories, always
 * with refresh forced on.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel
import unnamed.SelectSessionState

internal class LoadCategoriesFunction(private val receiver: LoyaltyFavoriteSelectScreenViewModel) : Function0<Unit> {
    public operator override fun invoke() {
        // Повторно загружаем список категорий с текущими параметрами экрана.
        val currentState: SelectSessionState = receiver.sessionState.value
        // Pay type and sync flag come from one snapshot of sessionState, so both arguments
        // describe the same session.
        receiver.loadAvailableCategories(
            payTypeCode = currentState.selectPayType,
            refresh = true,
            sync = currentState.selectSync
        )
    }
}
