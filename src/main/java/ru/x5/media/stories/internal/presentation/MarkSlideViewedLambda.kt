/*
 * Saves a viewed mark for a slide by caching slideId and the slide's storyId with the current slot
 * params in the presenter's repository. A failed write only produces a warning log and a telemetry
 * report, so callers never see storage errors. Cancellation is the exception: it is rethrown so
 * the coroutine can still stop.
 */
package ru.x5.media.stories.internal.presentation

import java.util.concurrent.CancellationException

import ru.x5.media.stories.internal.StoriesLogger
import ru.x5.media.telemetry.model.TelemetryLevel
import ru.x5.media.stories.internal.domain.model.StoryItem2

import unnamed.CoroutineScope3

class MarkSlideViewedLambda(
    private val presenter: StoriesViewModel,
    private val slideId: String,
    private val slide: StoryItem2,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        presenter.repository.runCatching {
            cacheStories(slideId, slide.storyId, presenter.buildSlotParams())
        }.onFailure { e ->
            if (e is CancellationException) throw e
            StoriesLogger.logger.w(
                "StoriesViewModel",
                "Не удалось сохранить признак просмотра истории: ${e.message}",
            )
            // The fixed kind, component and event tags come first, so the slot id map's entries
            // win on any duplicate key.
            presenter.telemetry.report(
                "Не удалось сохранить признак просмотра истории stories",
                TelemetryLevel.WARNING,
                e,
                mapOf(
                    "kind" to "storage",
                    "component" to "mark_slide_viewed",
                    "event" to "write_failed",
                ) + presenter.buildSlotIdMap(),
                presenter.buildSlotParams(),
            )
        }
    }
}
