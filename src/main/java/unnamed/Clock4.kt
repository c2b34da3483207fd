/*
 * Abstraction over two time readings, each returned as a Long, so callers need not read system
 * clocks directly.
 */
package unnamed

interface Clock4 {
    fun currentTimeMillis(): Long

    fun nanoTime(): Long
}
