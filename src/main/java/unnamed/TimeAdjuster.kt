/*
 * Adjusts a Long timestamp, taking a flag that requests immediate adjustment.
 */
package unnamed

interface TimeAdjuster {
    fun adjustTimestamp(timestamp: Long, immediate: Boolean): Long
}
