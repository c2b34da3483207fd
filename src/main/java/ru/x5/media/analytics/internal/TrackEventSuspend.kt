/*
 * Records a named product event while holding the dispatcher's send lock, serialized with the
 * attribute updates.
 */
package ru.x5.media.analytics.internal

import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.model.AnalyticsEvent

internal suspend fun AnalyticsDispatcher.trackEventSuspend(event: AnalyticsEvent, eventName: String) {
	// Callers suspend here until any earlier holder of the lock finishes.
	sendLock.withLock {
		recordProductEvent(
			event = event,
			eventName = eventName
		)
	}
}
