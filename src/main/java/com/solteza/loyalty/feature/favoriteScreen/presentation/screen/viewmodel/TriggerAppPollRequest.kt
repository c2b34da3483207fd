/*
 * Asks the app rating service for a poll at the favorite-categories-chosen entry point and wraps
 * any thrown exception in a failed Result.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import unnamed.AppPollTriggerResult

internal suspend fun LoyaltyFavoriteScreenViewModel.requestAppPollTrigger(): Result<AppPollTriggerResult?> {
    return runCatching {
        appRatingService.poll(AppRatingEntryPoint.FAVORITE_CATEGORIES_CHOSEN)
    }
}
