/*
 * Fires the tech impression each time the visible fraction rises to or above the tech threshold.
 * With a threshold of 0.5, the fractions 0.3, 0.6, 0.7, 0.2, 0.8 fire it twice.
 */
package impression

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.x5.media.domain.impression.ImpressionTracker

/** Лямбда: сбор видимости, сравнение с порогом технического показа, фильтр и коллекция. */
class VisibilityStartLambda(
    private val tracker: ImpressionTracker,
) : suspend () -> Unit {
    override suspend fun invoke() {
        tracker.visibility.visibleFraction
            .map { it >= tracker.config.techVisibleThresholdFraction }
            .distinctUntilChanged()
            .filter { it }
            .collect(ThresholdReachedCollector(tracker))
    }
}
