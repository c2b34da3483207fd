/*
 * Records a TapEvent built from the view model's current flags, then selects the category given as
 * the argument.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import unnamed.TapEvent

private class SelectFutureCategoryActionAlt(
    private val receiver: LoyaltyFavoriteCategoriesViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Tracking runs first, so the event describes the state from before selectCategory changes
        // it.
        receiver.eventChannel.track(TapEvent(
                receiver.categoryTitle.equals("future"),
                receiver.isFutureMonth,
                receiver.isLoading,
            ))
        receiver.selectCategory(p1)
    }
}
