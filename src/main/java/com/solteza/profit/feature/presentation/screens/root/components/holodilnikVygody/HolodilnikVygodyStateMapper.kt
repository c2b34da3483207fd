/*
 * Turns the widget model and the daily-info resource into a content state for the widget, but only
 * after a feature flag on the view model's saved state handle is checked. A successful cached
 * result picks one of three screens: not-participant, prize or progress. Each screen is filled
 * from the widget model's images, texts and deep links plus fields of the result. Top and bottom
 * spacing go through spacingToDp, and the analytics context becomes a string map.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody

import unnamed.CachedSuccess
import unnamed.ContentEmpty
import unnamed.ContentLoading
import unnamed.ContentState
import unnamed.DailyInfo
import unnamed.EmptyResource
import unnamed.HolodilnikVygodyWidgetModel
import unnamed.Loading
import unnamed.NotParticipant
import unnamed.NotParticipantUiModel
import unnamed.Prize
import unnamed.PrizeUiModel
import unnamed.Progress
import unnamed.ProgressUiModel
import unnamed.Resource
import unnamed.getProgressCurrent
import unnamed.spacingToDp
import unnamed.toStringMapOrEmpty

class HolodilnikVygodyStateMapper(
    private val viewModel: HolodilnikVygodyViewModel,
) {
    suspend operator fun invoke(contentState: HolodilnikVygodyWidgetModel?, resource: Resource<DailyInfo>): ContentState {
        // A disabled feature yields an empty state, whatever the widget model or resource hold.
        if (!viewModel.savedStateHandle.isFeatureEnabled("x5daily_holodilnik_epl")) {
            return ContentEmpty
        }
        // Every UI model takes its images and links from the widget model, so without one nothing
        // can be shown.
        if (contentState == null) {
            return ContentEmpty
        }
        return when (resource) {
            is Loading -> ContentLoading
            is EmptyResource -> ContentEmpty
            is CachedSuccess -> {
                val result = resource.value
                val analyticsJson = contentState.analyticsContext
                val padTokens = contentState.spacingBottom
                val spacing = contentState.spacingTop
                // A null button name becomes an empty string in all three UI models.
                val categoryId = result.buttonName
                if (!result.isUserParticipant) {
                    NotParticipant(NotParticipantUiModel(contentState.notParticipantImage, categoryId ?: "", contentState.notParticipantDeepLink, spacingToDp(spacing), spacingToDp(padTokens), analyticsJson.toStringMapOrEmpty()))
                } else {
                    val sessionId = result.timerTitle
                    when {
                        // A null or blank timer title skips the prize and falls through to
                        // progress.
                        sessionId != null && !sessionId.isBlank() -> {
                            Prize(PrizeUiModel(contentState.holodilnikLogoImage, contentState.holodilnikDescription, contentState.prizeImage, contentState.prizeTitle, result.timerTitle, categoryId ?: "", contentState.prizeDeepLink, spacingToDp(spacing), spacingToDp(padTokens), analyticsJson.toStringMapOrEmpty()))
                        }
                        else -> {
                            // Progress needs all three numbers; if any is null, e.g. current coins
                            // 5 but target coins null, the result is ContentEmpty.
                            val messageId = result.getProgressCurrent()
                            val packageId = result.currentCoins
                            val progressInfo = result.targetCoins
                            val callback = when {
                                messageId != null && packageId != null && progressInfo != null -> ProgressUiModel(contentState.holodilnikLogoImage, contentState.holodilnikDescription, contentState.progressCoinImage, contentState.progressGiftImage, contentState.progressSubtitle, messageId, packageId, progressInfo, categoryId ?: "", contentState.progressDeepLink, spacingToDp(spacing), spacingToDp(padTokens), analyticsJson.toStringMapOrEmpty())
                                else -> null
                            }
                            if (callback != null) Progress(callback) else ContentEmpty
                        }
                    }
                }
            }
        }
    }
}
