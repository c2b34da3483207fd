/*
 * Drives the paid-show timer. Each visible fraction is logged and mapped to whether it reaches the
 * paid threshold, and only changes of that flag reach PaidShowCollector. Because the comparison is
 * >=, a fraction equal to the threshold counts as reached.
 */
package impression

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.x5.media.domain.impression.ImpressionClock
import ru.x5.media.domain.impression.ImpressionTracker

/** Лямбда: сбор visibleFraction с логированием, сравнение с порогом платного показа и коллекция в PaidShowCollector. */
class VisibilityCollectLambda(
    private val tracker: ImpressionTracker,
    private val clock: ImpressionClock,
) : suspend () -> Unit {
    override suspend fun invoke() {
        tracker.visibility.visibleFraction
            .onEach(VisibilityChangeLogger(tracker))
            .map { it >= tracker.config.paidVisibleThresholdFraction }
            .distinctUntilChanged()
            .collect(PaidShowCollector(tracker, clock))
    }
}
