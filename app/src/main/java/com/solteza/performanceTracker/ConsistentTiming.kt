/*
 * Supplies the current time in milliseconds; ConsistentTimingImpl derives it from boot time plus
 * elapsed realtime.
 */
package com.solteza.performanceTracker

interface ConsistentTiming {
    fun nowMillis(): Long
}
