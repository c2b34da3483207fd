package com.solteza.catalog.productCard

import unnamed.ResourceHolder

/** Position predicate used by the seek watcher. */
internal class SeekStepTracker(private val tracker: ResourceHolder) :
    suspend (Long) -> Boolean {
    override suspend fun invoke(position: Long): Boolean {
        // True once playback, after having advanced, falls back behind the last seen position.
        val primary = tracker.primary as Long?
        val dropDetected = tracker.flag && primary != null && position + 250L < primary
        val secondary = tracker.secondary as Long?
        val growing = !tracker.flag && secondary != null && position > secondary + 250L
        // Set after the drop check, so the sample that first shows growth cannot itself report a
        // drop.
        tracker.flag = tracker.flag || growing
        if (!tracker.flag) {
            val current = tracker.secondary as Long?
            tracker.secondary = if (current != null) {
                minOf(current, position)
            } else {
                // A first sample above 2000 ms sets no baseline, so growth waits for a lower one.
                position.takeIf { it <= 2000L }
            }
        }
        tracker.primary = position
        return dropDetected
    }
}
