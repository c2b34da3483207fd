/*
 * Forwards each event and log to every tracker in list order. An exception from one tracker
 * propagates and skips the trackers after it.
 */
package com.solteza.healthTracker

class MultiHealthTracker(private val trackers: List<HealthTracker>) : HealthTracker {

    override fun recordEvent(event: HealthEvent) {
        trackers.forEach { it.recordEvent(event) }
    }

    override fun sendLog(message: String?, log: String, attributes: Map<HealthEventAttribute, Any>) {
        trackers.forEach { it.sendLog(message, log, attributes) }
    }
}
