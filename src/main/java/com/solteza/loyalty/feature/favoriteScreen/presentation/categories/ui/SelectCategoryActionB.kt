/*
 * A one-argument callback that passes the received string to the view model's selectCategory
 * without checking or changing it.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel

private class SelectCategoryActionB(
    private val receiver: LoyaltyFavoriteCategoriesViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.selectCategory(p1)
    }
}
