/*
 * Collector for the tech-threshold stream: every emitted value, whatever it is, first records the
 * tech impression on the tracker and then sends it.
 */
package impression

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.domain.impression.ImpressionTracker
import ru.x5.media.internal.Logger

/** Коллектор: по достижении порога технического показа — onTechImpression, sendTechImpression. */
class ThresholdReachedCollector(
    private val tracker: ImpressionTracker,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger.d(message = "Достигнут порог технического показа")
        tracker.onTechImpression()
        tracker.sendTechImpression()
    }
}
