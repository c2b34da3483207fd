/*
 * Waits a constant delay per retry and drops once retryCount reaches maxRetryCount. With the
 * default of 0, it drops on the first check.
 */
package ru.x5.media.data.network.retrypolicy

class FixedDelayRetryPolicy(
    private val maxRetryCount: Int = 0,
    private val delayMs: Long = 500L,
) : RetryPolicy {
    override fun shouldDrop(retryCount: Int): Boolean = retryCount >= maxRetryCount
    override fun nextDelayMs(retryCount: Int): Long = delayMs

    companion object
}
