/*
 * A no-argument callback that resets the view model's categoryStateFlow to null on every
 * invocation, holding no state besides its receiver.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel

private class ClearCategoryAction(
    private val receiver: LoyaltyFavoriteCategoriesViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.categoryStateFlow.value = null
    }
}
