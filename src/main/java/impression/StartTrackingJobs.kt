/*
 * Launches the tracker's two visibility coroutines in the receiver scope, stores them on the
 * tracker, and suspends until both finish.
 */
package impression

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import ru.x5.media.domain.impression.ImpressionClock
import ru.x5.media.domain.impression.ImpressionTracker

suspend fun CoroutineScope.startTrackingJobs(tracker: ImpressionTracker, clock: ImpressionClock) {
    tracker.fallbackJob = launch { VisibilityStartLambda(tracker)() }
    tracker.secondaryJob = launch { VisibilityCollectLambda(tracker, clock)() }
    // The non-null assertions rely on both fields having just been assigned.
    listOf(tracker.fallbackJob!!, tracker.secondaryJob!!).joinAll()
}
