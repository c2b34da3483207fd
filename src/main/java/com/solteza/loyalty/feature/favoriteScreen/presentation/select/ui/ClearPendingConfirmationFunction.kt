/*
 * Wraps the screen view model as a no-argument callback that clears its pending confirmation by
 * setting that state to null.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.LoyaltyFavoriteSelectScreenViewModel

internal class ClearPendingConfirmationFunction(private val receiver: LoyaltyFavoriteSelectScreenViewModel) : Function0<Unit> {
    public operator override fun invoke() {
        // Сбрасываем ожидающее подтверждение.
        receiver.pendingConfirmation.value = null
    }
}
