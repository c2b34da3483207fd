package ru.x5.media.analytics.data.retrypolicy

/**
 * Delay before the next send of a queue that failed [retryCount] times in a row.
 */
internal interface RetryPolicy {
    fun nextDelayMs(retryCount: Int): Long
}
