/*
 * Delays double per retry from a base and are multiplied by one random jitter factor. Items are
 * never dropped.
 */
package ru.x5.media.data.network.retrypolicy

import kotlin.random.Random

class ExponentialBackoffRetryPolicy(
    private val baseDelayMs: Long = 1_000L,
    private val maxDelayMs: Long = 210L * 60L * 1000L,
    private val jitterMin: Double = 0.5,
    private val jitterMax: Double = 1.5
) : RetryPolicy {
    override fun shouldDrop(retryCount: Int): Boolean = false
    override fun nextDelayMs(retryCount: Int): Long {
        val exponentialDelay = baseDelayMs * (1L shl retryCount.coerceAtMost(20))
        val jitterMultiplier = Random.nextDouble(jitterMin, jitterMax)
        // For retry 3, 1000 shl 3 gives 8000 ms before jitter. The cap uses the same multiplier,
        // and the shift stops at 20.
        return (exponentialDelay * jitterMultiplier).toLong().coerceAtMost((maxDelayMs * jitterMultiplier).toLong())
    }

    companion object
}
