/*
 * A no-argument callback that forwards each invocation to the view model's onScreenResumed, adding
 * no logic of its own.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel

private class OnResumedAction(
    private val receiver: LoyaltyFavoriteCategoriesViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onScreenResumed()
    }
}
