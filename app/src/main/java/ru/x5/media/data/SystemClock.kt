package ru.x5.media.data

/**
 * Clock implementation that delegates to [System.currentTimeMillis].
 */
object SystemClock : Clock {
    /**
     * Wall-clock time, so it can jump if the device clock is changed.
     */
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
