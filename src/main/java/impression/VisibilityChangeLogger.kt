/*
 * Logs each visible fraction beside the tech and paid thresholds as whole percentages. Values are
 * multiplied by 100 and truncated by toInt, so 0.499 shows as 49%.
 */
package impression

import ru.x5.media.domain.impression.ImpressionTracker
import ru.x5.media.internal.Logger

/** Блок: логирование изменения видимости (% и пороги), передаётся в onEach. */
class VisibilityChangeLogger(
    private val tracker: ImpressionTracker,
) : suspend (Float) -> Unit {
    override suspend fun invoke(fraction: Float) {
        Logger.d(
            message = "Изменение видимости: ${(fraction * 100).toInt()}% " +
            "(тех=${(tracker.config.techVisibleThresholdFraction * 100).toInt()}%, " +
            "платный=${(tracker.config.paidVisibleThresholdFraction * 100).toInt()}%)",
        )
    }
}
