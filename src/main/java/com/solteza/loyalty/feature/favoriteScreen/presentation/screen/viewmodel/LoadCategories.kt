/*
 * Loads the favorite categories section. It checks connectivity, may unsubscribe the privilege
 * loader, starts a progress tracker, then asks the loader for the section. On success it publishes
 * the section to view state and goes on to the next-month load. On failure it reports the error to
 * the tracker and resets the sheet and empty flags. The finally block completes the tracker even
 * when a later step throws.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import com.solteza.connection.NetworkStatus2
import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.AppUtilities
import unnamed.InputTextUtils
import unnamed.RecommendationHelpers

private suspend fun LoyaltyFavoriteScreenViewModel.loadCategories(
    trigger: FavoriteCategoriesLoadTrigger,
    forceRefresh: Boolean,
) {
    val isOffline = NetworkStatus2.isNetworkUnavailable(getConnectionStatus())
    val nextMonthSelectionEnabled = InputTextUtils.isFeatureEnabled(
        featureToggles,
        FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL,
    )
    // The unsubscribe here and the subscribe in the failure branch use the same flag, so a failed
    // load restores the subscription.
    if (nextMonthSelectionEnabled) {
        privilegeLoader.unsubscribe()
    }
    loadPrivileges(isOffline, cachedCategories)

    val progress = favoriteCategoriesLoader.loadFavoriteCategories(
        trigger = trigger,
        isOffline = isOffline,
        tcLabel = RecommendationHelpers.getTcLabel(selectedTab),
    )

    try {
        // Only a failure of the load itself is reported as an error; later failures propagate.
        val sectionResult = runCatching { privilegeLoader.applyChanges(isOffline, forceRefresh, false) }
        sectionResult.onSuccess { section ->
            val productPair = AppUtilities.buildProductIdPair(section, selectedTab)
            progress.onProgress(productPair.first, section.categories.size)

            emptyState.value = false
            applyState(section)

            if (cachedCategories) {
                bottomSheetState.value = true
            }

            loadNextMonthIfNeeded(section, isOffline, nextMonthSelectionEnabled, forceRefresh)
        }
        sectionResult.onFailure { error ->
            progress.onError(error)
            if (nextMonthSelectionEnabled) {
                privilegeLoader.subscribe()
            }

            // The sheet closes on any failure, and the empty state appears only when
            // cachedCategories is set.
            bottomSheetState.value = false
            if (cachedCategories) {
                emptyState.value = true
            }
        }
    } finally {
        progress.onComplete()
    }
}
