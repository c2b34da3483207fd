/*
 * Timing contract driven by timestamps the caller passes in: start, stop, reset, elapsed time, and
 * stop or failure records that carry an error.
 */
package unnamed

interface TimeTracker {
    fun start(time: Long)
    fun getStartTime(): Long
    fun stop(time: Long)
    fun getElapsed(): Long
    fun reset(time: Long)
    fun recordStop(time: Long, error: Throwable)

    fun recordFailure(time: Long, error: Throwable)
}
