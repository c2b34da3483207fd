/*
 * A no-argument callback that calls the view model's requestNextMonthState on each invocation and
 * keeps no state besides its receiver.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel

private class RequestNextMonthActionAlt(
    private val receiver: LoyaltyFavoriteCategoriesViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.requestNextMonthState()
    }
}
