/*
 * Tracks a banner-shown event only when the privilege sync succeeds. It first stores the secret
 * flag, the prize flag and the discount summary from the synced data on the view model.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import unnamed.AppUtilities
import unnamed.ShownAnalyticsEvent2
import unnamed.VitrinaUtils
import unnamed.RecommendationHelpers

private suspend fun LoyaltyFavoriteScreenViewModel.trackImageBannerShown() {
    val privilegesResult = runCatching { privilegeLoader.sync() }
    if (privilegesResult.isSuccess) {
        privilegesResult.getOrNull()?.let { privileges ->
            val secretLockState = VitrinaUtils.getCardAvailability(privileges, selectedTab)
            canLoadMore = secretLockState.hasAnySecret()
            hasMore = secretLockState.hasPrize || secretLockState.hasPrizeInfo
            discountSummary = AppUtilities.buildDiscountSummary(privileges)
        }
        // When the sync succeeds but returns null, the event reuses the canLoadMore, hasMore and
        // discountSummary values from an earlier call.
        val summary = discountSummary
        categoryLoader.track(
            ShownAnalyticsEvent2(
                screenName,
                canLoadMore,
                hasMore,
                RecommendationHelpers.getTcLabel(selectedTab),
                summary.first,
                summary.second,
                summary.third,
                summary.fourth,
            ),
        )
    }
}
