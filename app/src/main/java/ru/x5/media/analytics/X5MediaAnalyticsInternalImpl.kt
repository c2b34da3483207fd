/*
 * Implements the internal analytics interface by passing events through the deduplicator and
 * handing the rest to the pixel repository. Each send runs as a coroutine in the SDK scope, so
 * callers return at once. The activity flag and the user profile id go straight to the analytics
 * configuration repository.
 */
package ru.x5.media.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.x5.media.analytics.domain.deduplication.EventDeduplicator
import ru.x5.media.analytics.domain.repository.AnalyticsConfigRepository
import ru.x5.media.analytics.domain.repository.PixelRepository
import ru.x5.media.analytics.model.AnalyticsEvent
import ru.x5.media.analytics.utils.Logger

internal class X5MediaAnalyticsInternalImpl(
    private val sdkScope: CoroutineScope,
    private val pixelRepository: PixelRepository,
    private val deduplicator: EventDeduplicator,
    private val analyticsConfigRepository: AnalyticsConfigRepository,
    private val logger: Logger = Logger
) : X5MediaAnalyticsInternal {

    private companion object

    private val activeFlow: Flow<Boolean> = analyticsConfigRepository.isActive

    override fun isActive() = activeFlow

    override fun send(event: AnalyticsEvent) {
        // The duplicate check and the send happen later inside sdkScope, so nothing about their
        // outcome is returned to the caller.
        sdkScope.launch {
            // Повторные события не отправляются
            if (!deduplicator.isDuplicate(event)) {
                pixelRepository.send(event)
            }
        }
    }

    override fun sendAll(events: List<AnalyticsEvent>) {
        sdkScope.launch {
            // Duplicates are dropped before the batch call, so if every event is a duplicate,
            // sendAll still receives an empty list.
            pixelRepository.sendAll(events.filterNot { deduplicator.isDuplicate(it) })
        }
    }

    override fun setUserProfileId(userId: String?) {
        analyticsConfigRepository.setUserProfileId(userId)
    }
}
