/*
 * Suspend callable that, when run, reads trackingConfig.trackingId from the highlight and passes
 * it directly to onTrackingIdReady without suspending.
 */
package ru.x5.media.stories.internal.ui.highlight

import kotlinx.coroutines.CoroutineScope

internal class TrackingIdReporter(
    private val highlight: StoriesHighlightUiModel,
    private val onTrackingIdReady: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val trackingId = highlight.trackingConfig.trackingId
        onTrackingIdReady(trackingId)
    }

}
