package ru.x5.media.analytics.utils

/**
 * Source of the current time in milliseconds; replaceable in the service locator.
 */
internal interface Clock {
    fun currentTimeMillis(): Long
}

/**
 * Wall clock of the device.
 */
internal object SystemClock : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
