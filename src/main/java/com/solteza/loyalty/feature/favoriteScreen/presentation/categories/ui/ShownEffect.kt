/*
 * Tracks one Shown analytics event through the view model's event channel each time invokeSuspend
 * runs.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import unnamed.AnalyticsEventHolder

internal class ShownEffect(
    private val viewModel: LoyaltyFavoriteCategoriesViewModel,
) {
    suspend fun invokeSuspend() {
        // The flag is read at call time, so it is true only if categoryTitle, as last set by
        // SetQueryEffect, equals "future".
        viewModel.eventChannel.track(
            AnalyticsEventHolder(
                EventType.Shown,
                viewModel.categoryTitle.equals("future"),
            ),
        )
    }
}
