package com.solteza.x5mediastories

import unnamed.ConfigProvider
import unnamed.MutableHolder
import unnamed.StoriesAnalytics
import unnamed.X5MediaStoriesWrapperUiState

/**
 * When stories are not to be shown, passes `true` to the dismiss callback, if set, and logs the
 * block reason, if there is one.
 */
internal fun reportX5MediaStoriesBlock(
    wrapperState: MutableHolder<X5MediaStoriesWrapperUiState>,
    onDismissBlocker: MutableHolder<((Boolean) -> Unit)?>,
    analytics: StoriesAnalytics,
    feedConfig: ConfigProvider,
    placeId: String
) {
    // Does nothing when stories are shown, so the callback never receives false.
    if (!wrapperState.value.shouldShowX5MediaStories) {
        onDismissBlocker.value?.invoke(true)
        // A block with no reason still dismisses but is not logged.
        wrapperState.value.blockReason?.let { reason ->
            analytics.logBlocked(
                feedConfig = feedConfig,
                placeId = placeId,
                reason = reason,
                detail = wrapperState.value.blockDetail
            )
        }
    }
}
