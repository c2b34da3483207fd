/*
 * Computes a randomized retry delay: the base delay grows by factor for each retry, is capped at
 * maxDelayMs, and is then scaled by one jitter value and logged before return.
 */
package ru.x5.media.analytics.internal.data.retrypolicy;

import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.RandomBase;

/**
 * Экспоненциальная задержка: baseDelay * factor^retryCount, с full jitter и cap.
 */
public final class ExponentialBackoffRetryPolicy implements RetryPolicy {
    public final long baseDelayMs;
    public final int factor;
    public final long maxDelayMs;
    public final AnalyticsLogger logger;

    public ExponentialBackoffRetryPolicy(long baseDelayMs, int factor, long maxDelayMs, AnalyticsLogger logger) {
        this.baseDelayMs = baseDelayMs;
        this.factor = factor;
        this.maxDelayMs = maxDelayMs;
        this.logger = logger;
    }

    /**
     * With base 100, factor 2 and cap 10000, retry 3 gives multiplier 8 and 800 ms before jitter.
     * Retry 10 gives multiplier 1024, which exceeds 10000/100, so the cap of 10000 is used. A zero
     * or negative retryCount leaves the multiplier at 1.
     */
    public long calculateDelay(int retryCount) {
        int clampedRetry = Math.min(retryCount, 30); // защита от переполнения
        long exponentialMultiplier = 1;
        for (int i = 0; i < clampedRetry; i++) {
            exponentialMultiplier *= factor;
            // Capping the multiplier at maxDelayMs keeps further multiplications inside long
            // range.
            if (exponentialMultiplier > maxDelayMs) {
                exponentialMultiplier = maxDelayMs;
                break;
            }
        }

        // Защита от переполнения при умножении
        long unboundedDelay = baseDelayMs > 0 && exponentialMultiplier > maxDelayMs / baseDelayMs
                ? maxDelayMs
                : baseDelayMs * exponentialMultiplier;

        double jitter = RandomBase.DEFAULT.nextDouble(); // full jitter
        long delayMs = (long) (unboundedDelay * jitter);
        // Both terms share the same jitter, so this is the smaller of the uncapped and capped
        // delays, scaled by jitter.
        delayMs = Math.min(delayMs, (long) (maxDelayMs * jitter));

        logger.delegate.d(
                "ExponentialBackoffRetryPolicy",
                "Расчет задержки: retryCount=" + retryCount + ", delay=" + delayMs +
                        "ms (exponential=" + unboundedDelay + "ms, jitter=" + jitter + ")"
        );
        return delayMs;
    }
}
