/*
 * Suspend helpers for a media stories screen. One refreshes stories when a permanent link value is
 * present. One collects network state changes into a restore collector. One sends a single
 * impression analytics event named after the stories error type.
 */
package com.solteza.x5mediastories

import kotlin.jvm.internal.Ref
import ru.x5.media.stories.StoriesError
import ru.x5.media.stories.StoriesState
import unnamed.MediaStoriesParams
import unnamed.MutableHolder
import unnamed.NetworkFlowProvider
import unnamed.NetworkRestoreCollector
import unnamed.StoriesAnalytics
import unnamed.StoriesReportState
import unnamed.StoryImpressionParams

@Suppress("DefaultLocale", "LongMethod")
internal suspend fun refreshStoryOnLoad(togglePermanentLink: Long?, stories: StoriesState) {
    // A null value skips the refresh; any non-null value, zero included, triggers it.
    if (togglePermanentLink != null) {
        stories.refresh()
    }
}

@Suppress("LongParameterList")
internal suspend fun collectNetworkRestore(networkState: NetworkFlowProvider, onRetry: MutableHolder<Any?>) {
    // Starts false and is handed to the collector, so its state persists across every network
    // event emitted during this collect call.
    val isFirstEvent = Ref.BooleanRef()
    networkState.invoke().collect(
        NetworkRestoreCollector(isFirstEvent, onRetry, 5)
    )
}

@Suppress("LongParameterList", "CyclomaticComplexMethod")
internal suspend fun reportStoriesEffect(
    isReady: Boolean,
    didBuildReader: StoriesReportState,
    analytics: StoriesAnalytics,
    storyImpressionParams: StoryImpressionParams,
    pageUrl: String,
    stories: StoriesState,
    reportedAnalyticsError: MutableHolder<Any?>
) {
    if (isReady && didBuildReader.isEnabled) {
        // Requires the params to be set before reporting
        reportedAnalyticsError.value as MediaStoriesParams
        // The flag is set before sending, so later calls with the same state object skip the event
        // and no duplicate report is made.
        if (!didBuildReader.isReported) {
            didBuildReader.isReported = true
            // A null error maps to stories_no_highlights; for example, a Network error sends
            // stories_network_error.
            val event = when (stories.error) {
                null -> "stories_no_highlights"
                is StoriesError.Network -> "stories_network_error"
                is StoriesError.Empty -> "stories_empty"
                else -> "stories_unknown_error"
            }
            // Only an Unknown error forwards a cause to analytics; every other case passes null.
            val cause = when (val err = stories.error) {
                is StoriesError.Unknown -> err.cause
                else -> null
            }
            analytics.reportEvent(storyImpressionParams, pageUrl, event, cause)
        }
    }
}
