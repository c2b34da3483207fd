/*
 * Reads a component's refresh flag and refresh version, asks the view model's event queue for a
 * gate decision, and triggers a reload unless that decision is Skip.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.dc

import com.solteza.loyalty.feature.common.DcRefreshGate
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel.X5ClubFavoriteCategoriesViewModel
import unnamed.DcComponentParams

internal class X5ClubFavoriteCategoriesRefreshGateUpdate constructor(
     private val viewModel: X5ClubFavoriteCategoriesViewModel,
     private val request: DcComponentParams,
) {
    suspend operator fun invoke() {
        val needRefresh = request.needRefresh
        val refreshVersion = request.refreshVersion

        // The event queue weighs both the version and the flag, so the same request can give
        // different actions depending on what the queue has already seen.
        val action = viewModel.eventQueue.resolveAction(
            refreshVersion = refreshVersion,
            needRefresh = needRefresh,
        )

        if (action != DcRefreshGate.Action.Skip) {
            // Only LoadIgnoringCache bypasses the cache; every other non-Skip action refreshes
            // with the cache allowed.
            val ignoreCache = action == DcRefreshGate.Action.LoadIgnoringCache

            viewModel.refreshTrigger.refresh(ignoreCache = ignoreCache)
        }
    }
}
