/*
 * Computes retry delays proportional to the squared natural log of attempt plus two, multiplied by
 * random jitter and clamped between the initial and maximum delay; every failure is retried.
 */
package ru.x5.media.config.data.network.retrypolicy

import kotlin.math.ln
import kotlin.math.roundToLong
import kotlin.random.Random

internal class LogarithmicBackoffRetryPolicy(
    private val initialDelayMs: Long = 5000,
    private val maxDelayMs: Long = 5 * 60 * 1000, // 5 минут
    private val jitterMin: Double = 0.5,
    private val jitterMax: Double = 1.5,
) : RetryPolicy {

    override fun getDelayMs(attempt: Int): Long {
        // Attempt 0 yields about 2402 ms before jitter, which the clamp lifts to 5000; attempt 3
        // yields about 12952 ms.
        val log = ln(attempt + 2.0)
        val logarithmicDelay = initialDelayMs * log * log

        // Random.nextDouble needs a strictly smaller lower bound, so equal or reversed bounds fall
        // back to jitterMin.
        val jitter = if (jitterMin < jitterMax) {
            Random.nextDouble(jitterMin, jitterMax)
        } else {
            jitterMin
        }

        val baseDelay = (logarithmicDelay * jitter).roundToLong()

        // Ограничиваем максимальное значение
        return baseDelay.coerceIn(initialDelayMs, maxDelayMs)
    }

    override fun shouldRetry(attempt: Int, exception: Throwable): Boolean {
        // По умолчанию повторяем запросы для всех типов исключений.
        return true
    }
}
